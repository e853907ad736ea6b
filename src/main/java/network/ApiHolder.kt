package network

import android.content.Context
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
 * (integrationId here). [context] reads the picked files through its content resolver.
 */
class ApiHolder(
    val api: ConversationApi,
    val appId: String,
    val integrationId: String,
    val context: Context,
) {
    /**
     * Sends the file that the upload describes (its uri, name and MIME type) as the multipart file
     * part, with the upload's author and metadata parts. The uri (a picked content:// or a file://
     * one) is read through the content resolver into a file of the app's cache, which is sent and
     * then deleted.
     */
    suspend fun uploadFile(authorization: String, conversationId: String, upload: UploadFileDto): CreateResult {
        val info = upload.upload
        val file = File.createTempFile("upload", null, context.cacheDir)
        try {
            val input = context.contentResolver.openInputStream(Uri.parse(info.uri))
                ?: throw java.io.FileNotFoundException(info.uri)
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            val body = FileRequestBody(file, x_2(info.mimeType.toMediaTypeOrNull()))
            val part = MultipartBody.Part.createFormData("file", info.name, body)
            return api.uploadFile(authorization, appId, conversationId, upload.author, upload.metadata, part)
        } finally {
            file.delete()
        }
    }

    /** Logs the given app user out of this app. */
    suspend fun logout(authorization: String, appUserId: String) {
        api.logout(authorization, appId, appUserId)
    }
}
