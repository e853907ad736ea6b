package network

import android.net.Uri
import app.dispatch2.x_2
import lorlavex.rest.model.CreateResult
import lorlavex.rest.model.UploadFileDto
import messaging.api.ConversationApi
import messaging.api.FileRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import java.io.File

/**
 * The REST client of one app user's session, as the repositories use it: the conversation API,
 * the app id every path starts with, and the app user id that the app-user paths name
 * (integrationId here).
 */
class ApiHolder(
    val api: ConversationApi,
    val appId: String,
    val integrationId: String,
) {
    /**
     * Sends the file that the upload describes (its uri, name and MIME type) as the multipart file
     * part, with the upload's author and metadata parts.
     */
    suspend fun uploadFile(authorization: String, conversationId: String, upload: UploadFileDto): CreateResult {
        val info = upload.upload
        val file = File(Uri.parse(info.uri).path ?: info.uri)
        val body = FileRequestBody(file, x_2(info.mimeType.toMediaTypeOrNull()))
        val part = MultipartBody.Part.createFormData("file", info.name, body)
        return api.uploadFile(authorization, appId, conversationId, upload.author, upload.metadata, part)
    }

    /** Logs the given app user out of this app. */
    suspend fun logout(authorization: String, appUserId: String) {
        api.logout(authorization, appId, appUserId)
    }
}
