package app.chat2

import android.util.Log
import app.conversation.sync.MessageRepository
import app.dispatch2.MultiHandler
import app.outcome.ErrorReport

/*
 * What ChatRepository calls for finished uploads and for failures worth reporting, which no file
 * of the first commit holds: no file keeps pending uploads on the device (so a skipped upload has
 * nothing to discard and a finished one nothing to complete), and reports go to the log.
 */

internal fun MessageRepository.discardUpload(result: Any) {
}

internal fun MessageRepository.completeUpload(result: Any) {
}

internal fun MultiHandler.handle(report: ErrorReport) {
    Log.w("ChatRepository", "conversation ${report.conversationId}", report.error)
}
