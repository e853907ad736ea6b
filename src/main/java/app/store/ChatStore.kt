package app.store

import app.upload.UploadOutcome

/**
 * Uploads a file message's file (its uri and MIME type) for the message with messageId in the
 * conversation; authorization goes with it when the content needs it.
 */
interface ChatStore {
    suspend fun uploadFile(
        uri: String,
        mimeType: String,
        authorization: String?,
        messageId: String,
        conversationId: String,
    ): UploadOutcome
}
