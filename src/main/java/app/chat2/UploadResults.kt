package app.chat2

import app.bridge.MetadataFailure
import app.conversation.sync.MessageRepository
import app.dispatch2.MultiHandler
import app.outcome.ErrorReport

/*
 * What ChatRepository calls for finished uploads and for failures worth reporting, which no file
 * of the first commit holds: no file keeps pending uploads on the device (so a skipped upload has
 * nothing to discard and a finished one nothing to complete). A report (ChatRepository makes one
 * only when the failed call sent metadata) goes to the kit's listeners as a [MetadataFailure],
 * which the host app gets as MetadataFailed.
 */

internal fun MessageRepository.discardUpload(result: Any) {
}

internal fun MessageRepository.completeUpload(result: Any) {
}

internal fun MultiHandler.handle(report: ErrorReport) {
    dispatchEvent(MetadataFailure(report.conversationId, report.error as? Exception ?: Exception(report.error)))
}
