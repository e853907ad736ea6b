package app.chat2

import app.bridge.MetadataFailure
import app.chat.message.EssentialMessageData
import app.chat.message.FailedMessage
import app.chat.message.MessageStatusFailure
import app.conversation.sync.MessageRepository
import app.conversation.sync.copy
import app.dispatch2.MultiHandler
import app.outcome.ErrorReport
import app.upload.UploadFailed
import app.upload.UploadSkipped
import app.upload.UploadSucceeded
import retrofit2.HttpException

/*
 * What ChatRepository calls for finished uploads and for failures worth reporting, which no file
 * of the first commit holds. A file message waits in its conversation (pending) while its file
 * goes up (dd.SendFlow); the upload's outcome then completes it: the message the server made of the
 * file takes the pending one's place and is kept on the device, or the pending one is marked failed
 * (too large on a 413). An upload that was not made is discarded with its pending message. A report
 * (ChatRepository makes one only when the failed call sent metadata) goes to the kit's listeners as
 * a [MetadataFailure], which the host app gets as MetadataFailed.
 */

/** A file message's upload, through the first commit's upload path; the sent message is the server's. */
suspend fun MessageRepository.upload(message: EssentialMessageData, conversationId: String): EssentialMessageData =
    sendMessageContent(message, conversationId)

internal suspend fun MessageRepository.discardUpload(result: Any) {
    val skipped = result as UploadSkipped
    val conversation = getConversation(skipped.conversationId) ?: return
    userActionProcessorInMemoryDataSource.fetchQuickReply(
        conversation.copy(messages = conversation.messages.filter { (it as EssentialMessageData).id != skipped.messageId }),
    )
}

internal suspend fun MessageRepository.completeUpload(result: Any) {
    val store = userActionProcessorInMemoryDataSource
    when (result) {
        is UploadSucceeded -> {
            getConversation(result.conversationId) ?: return
            notifyMessageListeners(store.transferConversation(result.conversationId, result.sent, result.message.localId))
            syncConversationUpdate(store.fetchSnapshot())
        }
        is UploadFailed -> {
            getConversation(result.conversationId) ?: return
            val reason = result.reason
            val failure = if (reason is HttpException && reason.code() == 413) MessageStatusFailure.CONTENT_TOO_LARGE else MessageStatusFailure.GENERAL
            store.transferConversation(result.conversationId, result.message.copy(status = FailedMessage(failure)), result.message.localId)
        }
    }
}

internal fun MultiHandler.handle(report: ErrorReport) {
    dispatchEvent(MetadataFailure(report.conversationId, report.error as? Exception ?: Exception(report.error)))
}
