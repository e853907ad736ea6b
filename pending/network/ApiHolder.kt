package network

import android.net.Uri
import app.dispatch2.x_2
import app.login.LoginRequestBody
import lorlavex.rest.model.ActivityDataRequestDto
import lorlavex.rest.model.AppUserResponseDto
import lorlavex.rest.model.ConversationPage
import lorlavex.rest.model.ConversationResponse
import lorlavex.rest.model.CreateConversationRequestDto
import lorlavex.rest.model.CreateResult
import lorlavex.rest.model.MessageEnvelope
import lorlavex.rest.model.MessageListResponseDto
import lorlavex.rest.model.MessagesResponse
import lorlavex.rest.model.ProactiveMessageReferralDto
import lorlavex.rest.model.SendPostbackRequestDto
import lorlavex.rest.model.UpdateAppUserLocaleDto
import lorlavex.rest.model.UpdateConversationRequestDto
import lorlavex.rest.model.UpdatePushTokenDto
import lorlavex.rest.model.UploadFileDto
import messaging.api.ConversationApi
import messaging.api.FileRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The REST client of one app user's session, as the repositories use it: the conversation API
 * (api, whose calls suspend), the app id every path starts with, and the app user id that the
 * app-user paths name (integrationId here).
 */
class ApiHolder(
    service: ConversationApi,
    val appId: String,
    val integrationId: String,
) {
    val api = Calls(service)

    /** ConversationApi's calls as suspend functions (the Retrofit interface is Java). */
    class Calls(private val service: ConversationApi) {
        suspend fun getAppUser(authorization: String, appId: String, appUserId: String): AppUserResponseDto =
            suspendCoroutineUninterceptedOrReturn { service.getAppUser(authorization, appId, appUserId, it) }

        suspend fun login(appId: String, authorization: String, body: LoginRequestBody): AppUserResponseDto =
            suspendCoroutineUninterceptedOrReturn { service.login(appId, authorization, body, it) }

        suspend fun deleteClient(authorization: String, appId: String, appUserId: String, clientId: String, body: UpdatePushTokenDto): Unit =
            suspendCoroutineUninterceptedOrReturn { service.deleteClient(authorization, appId, appUserId, clientId, body, it) }

        suspend fun updateAppUser(authorization: String, appId: String, appUserId: String, body: UpdateAppUserLocaleDto): Unit =
            suspendCoroutineUninterceptedOrReturn { service.updateAppUser(authorization, appId, appUserId, body, it) }

        suspend fun createConversation(authorization: String, appId: String, appUserId: String, body: CreateConversationRequestDto): ConversationResponse =
            suspendCoroutineUninterceptedOrReturn { service.createConversation(authorization, appId, appUserId, body, it) }

        suspend fun listConversations(authorization: String, appId: String, appUserId: String, offset: Int): ConversationPage =
            suspendCoroutineUninterceptedOrReturn { service.listConversations(authorization, appId, appUserId, offset, it) }

        suspend fun getConversation(authorization: String, appId: String, conversationId: String): ConversationResponse =
            suspendCoroutineUninterceptedOrReturn { service.getConversation(authorization, appId, conversationId, it) }

        suspend fun getMessages(authorization: String, appId: String, conversationId: String, before: Double): MessageListResponseDto =
            suspendCoroutineUninterceptedOrReturn { service.getMessages(authorization, appId, conversationId, before, it) }

        suspend fun postReferral(authorization: String, appId: String, conversationId: String, body: ProactiveMessageReferralDto): ConversationResponse =
            suspendCoroutineUninterceptedOrReturn { service.postReferral(authorization, appId, conversationId, body, it) }

        suspend fun postMessage(authorization: String, appId: String, conversationId: String, body: MessageEnvelope): MessagesResponse =
            suspendCoroutineUninterceptedOrReturn { service.postMessage(authorization, appId, conversationId, body, it) }

        suspend fun postActivity(authorization: String, appId: String, conversationId: String, body: ActivityDataRequestDto): Unit =
            suspendCoroutineUninterceptedOrReturn { service.postActivity(authorization, appId, conversationId, body, it) }

        suspend fun postPostback(authorization: String, appId: String, conversationId: String, body: SendPostbackRequestDto): Unit =
            suspendCoroutineUninterceptedOrReturn { service.postPostback(authorization, appId, conversationId, body, it) }

        suspend fun updateConversation(authorization: String, appId: String, conversationId: String, body: UpdateConversationRequestDto): ConversationResponse =
            suspendCoroutineUninterceptedOrReturn { service.updateConversation(authorization, appId, conversationId, body, it) }

        suspend fun uploadFile(authorization: String, appId: String, conversationId: String, upload: UploadFileDto, file: MultipartBody.Part): CreateResult =
            suspendCoroutineUninterceptedOrReturn {
                service.uploadFile(authorization, appId, conversationId, upload.author, upload.metadata, file, it)
            }
    }

    /**
     * Sends the file that the upload describes (its uri, name and MIME type) as the multipart file
     * part, with the upload's author and metadata parts.
     */
    suspend fun uploadFile(authorization: String, conversationId: String, upload: UploadFileDto): CreateResult {
        val info = upload.upload
        val file = File(Uri.parse(info.uri).path ?: info.uri)
        val body = FileRequestBody(file, x_2(info.mimeType.toMediaTypeOrNull()))
        val part = MultipartBody.Part.createFormData("file", info.name, body)
        return api.uploadFile(authorization, appId, conversationId, upload, part)
    }
}
