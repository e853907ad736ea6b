/*
 * Wraps the REST API in apiHolder as suspend calls for conversations, app users, messages and file
 * uploads, converting between local chat models and request DTOs. Each method builds a request
 * body, and most attach a client context from buildContext, which adds the settings' integration
 * id. Each then calls apiHolder.api, or apiHolder.uploadFile, and maps the response back through
 * toConversation and normalize, toSessionInfo, or the message converters. registerPushToken reads
 * a record from storage by appId before logging in. sendMessageWithAttachments suspends until
 * fayeClient reports a realtime connection, then reads the uploaded message back from a subscribed
 * channel; only that read is wrapped in a try.
 */
package app.conversation.sync

import app.bridge.ConnectionStatus
import app.chat.message.AuthorType
import app.chat.message.ConnectionInfo
import app.chat.message.ConversationType
import app.chat.message.ConversationsPagination
import app.chat.message.Email
import app.chat.message.EssentialMessageData
import app.chat.message.FormResponse
import app.chat.message.Jwt
import app.chat.message.ListItem
import app.chat.message.MessagePage
import app.chat.message.SdkConfig
import app.chat.message.SentMessageStatus
import app.chat.message.Select
import app.chat.message.TextMessage
import app.chat.message.TextPart
import app.chat2.Cache
import app.conversation4.RequestBuilder
import app.core.ResultMapper
import app.core.ResultMapper.Companion.toUserAccount as toSessionInfo
import app.login.LoginRequestBody
import conversation2.FayeClient
import lorlavex.rest.model.AuthorDto
import lorlavex.rest.model.ClientDto
import lorlavex.rest.model.ClientInfo
import lorlavex.rest.model.ComposedMessageRequest
import lorlavex.rest.model.CreateAppUserRequestDto
import lorlavex.rest.model.CreateConversationRequestDto
import lorlavex.rest.model.Email as FileAttachment
import lorlavex.rest.model.Intent2
import lorlavex.rest.model.MessageEnvelope
import lorlavex.rest.model.MessageItem
import lorlavex.rest.model.MetadataDto
import lorlavex.rest.model.ParticipantItem
import lorlavex.rest.model.UpdateConversationRequestDto as MetadataUpdate
import lorlavex.rest.model.ProactiveMessageReferralDto
import lorlavex.rest.model.Select as SelectField
import lorlavex.rest.model.SendFieldSelectDto
import lorlavex.rest.model.Text
import lorlavex.rest.model.TextMessageRequest
import lorlavex.rest.model.UploadFileDto
import converters.toLocalMessage
import converters.toMessage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import app.user.toConversation as mapToConversation
import mapping.normalize
import mapping.toConversation
import network.ApiHolder
import settings.ConversationKitSettings
import util.unwrap
import java.io.IOException
import java.util.Date

/**
 * apiHolder supplies the API and the appId and integrationId that most calls pass along. settings
 * supplies the integration id used in client contexts, and config supplies the app id used when
 * mapping session info.
 */
class ConversationRepository(
    val settings: ConversationKitSettings,
    private val config: SdkConfig,
    private val fayeClient: FayeClient,
    val apiHolder: ApiHolder,
    private val contextFactory: RequestBuilder,
) {
    /**
     * Read only in registerPushToken, using the appId argument as the key; the record's userId
     * goes into the login body.
     */
    private val storage = Cache()

    /**
     * The integration id always comes from settings; the client id and push token are the
     * client's, which some callers hold under other names (sendMessage as its integrationId and
     * appConversationId).
     */
    fun buildContext(
        clientId: String,
        pushToken: String?,
    ): ClientDto =
        contextFactory.buildRequest(
            settings.integrationId,
            clientId,
            pushToken,
        )

    /**
     * Creates a conversation and returns it mapped for clientId. The client context sent with it
     * is built from appUserId and sdkSessionToken instead.
     */
    suspend fun startConversation(
        appId: String,
        conversationType: ConversationType,
        surveyId: String?,
        conversationMetadata: Map<String, Any?>,
        appUserId: String,
        sdkSessionToken: String?,
        clientId: String,
    ): ConversationBase {
        // A null or empty surveyId gives CONVERSATION_START; any other value, for example "s1",
        // marks the start as PROACTIVE.
        val intent =
            if (surveyId.isNullOrEmpty()) {
                Intent2.CONVERSATION_START
            } else {
                Intent2.PROACTIVE
            }
        // Arguments are positional, in the DTO constructor's order; conversationMetadata is passed
        // through unchanged.
        val body =
            CreateConversationRequestDto(
                conversationType,
                intent,
                buildContext(appUserId, sdkSessionToken),
                surveyId,
                conversationMetadata,
                0,
            )
        // The caller's appId and apiHolder's appId are both passed, in that order, followed by
        // apiHolder's integrationId.
        val response =
            apiHolder.api.createConversation(
                appId,
                apiHolder.appId,
                apiHolder.integrationId,
                body,
            )
        // normalize runs on the mapped conversation, so callers only see the normalized form.
        return response.toConversation(clientId).normalize()
    }

    /**
     * Reads the app user behind sdkSessionToken and maps it to SessionInfo using config's app id
     * and the caller's mapper.
     */
    suspend fun fetchConversation(
        sdkSessionToken: String,
        mapper: ResultMapper,
    ): SessionInfo {
        val response =
            apiHolder.api.getAppUser(
                sdkSessionToken,
                apiHolder.appId,
                apiHolder.integrationId,
            )
        return response.toSessionInfo(config.app.id, mapper)
    }

    /** Creates a new app user for this device's client and maps the answer to the signed-in account. */
    suspend fun createAppUser(clientId: String, pushToken: String?): SessionInfo {
        // The body holds only the client context, built directly from contextFactory with the same
        // arguments buildContext would use.
        val body = CreateAppUserRequestDto(contextFactory.buildRequest(settings.integrationId, clientId, pushToken))
        val response = apiHolder.api.createAppUser(apiHolder.appId, clientId, body)
        return response.toSessionInfo(config.app.id)
    }

    /**
     * Reads conversationId through getConversation and returns it mapped for clientId, then
     * normalized.
     */
    suspend fun renameConversation(
        appId: String,
        conversationId: String,
        clientId: String,
    ): ConversationBase {
        val response = apiHolder.api.getConversation(appId, apiHolder.appId, conversationId)
        return response.toConversation(clientId).normalize()
    }

    /**
     * Lists the conversations of appUserId, passing ucCount through unchanged, and returns them as
     * a single ConversationsPagination page.
     */
    suspend fun fetchMessages(
        appId: String,
        appUserId: String,
        ucCount: Int,
    ): ConversationsPagination {
        val response =
            apiHolder.api.listConversations(
                appId,
                apiHolder.appId,
                appUserId,
                ucCount,
            )
        // Each item is cast to MessageItem, so an item of any other type throws
        // ClassCastException; the null second argument is passed to mapToConversation as is.
        val conversations: List<ConversationBase> =
            response.conversations.map { (it as MessageItem).mapToConversation(appUserId, null).normalize() }
        // hasMore is copied from the response, so an empty list with hasMore false tells the
        // caller there is nothing more to fetch.
        return ConversationsPagination(conversations, response.pagination.hasMore)
    }

    /**
     * Fetches a page of messages for conversationId; messageCount is a Double and is passed to
     * getMessages as given.
     */
    suspend fun fetchParticipants(
        appId: String,
        conversationId: String,
        messageCount: Double,
    ): MessagePage {
        val response =
            apiHolder.api.getMessages(
                appId,
                apiHolder.appId,
                conversationId,
                messageCount,
            )
        // Each message is cast to ParticipantItem before conversion. hasPrevious and hasNext are
        // copied unchanged, leaving paging in either direction to the caller.
        return MessagePage(
            response.messages.map { (it as ParticipantItem).toMessage() },
            response.hasPrevious,
            response.hasNext,
        )
    }

    /**
     * Logs in using appId as the bearer credential and returns the resulting session; the login
     * body's user id comes from the record cached under appId.
     */
    @Suppress("LongParameterList")
    suspend fun registerPushToken(
        appId: String,
        sessionId: String,
        userId: String?,
        sdkSessionToken: String?,
        appConversationId: String?,
    ): SessionInfo {
        // sessionId fills buildContext's clientId slot and sdkSessionToken fills its pushToken
        // slot.
        val clientContext = buildContext(sessionId, sdkSessionToken)
        // A record must be present under appId. What happens when it is absent depends on unwrap.
        val cached =
            storage
                .read(appId)
                .unwrap()
        // A null appConversationId drops userId as well. For example, userId "u1" with no
        // appConversationId sends null for both; when appConversationId is present, both values
        // are sent.
        val loginBody =
            if (appConversationId == null) {
                LoginRequestBody(
                    cached.userId,
                    null,
                    null,
                    clientContext,
                )
            } else {
                LoginRequestBody(
                    cached.userId,
                    userId,
                    appConversationId,
                    clientContext,
                )
            }
        // For appId "abc" the header is "Bearer abc", and the same value is wrapped in Jwt for the
        // mapping below.
        val response =
            apiHolder.api.login(
                apiHolder.appId,
                "Bearer $appId",
                loginBody,
            )
        return response.toSessionInfo(config.app.id, Jwt(appId))
    }

    /**
     * Posts a proactive referral for surveyId as the user appUserId and returns the resulting
     * conversation mapped for that user.
     */
    @Suppress("LongParameterList")
    suspend fun createUser(
        appId: String,
        surveyId: String,
        referralText: String?,
        appUserId: String,
        integrationId: String,
        appConversationId: String?,
    ): ConversationBase {
        // The author's third argument is null here, whereas sendMessage passes the message's
        // localId in that position.
        val author =
            AuthorDto(
                appUserId,
                AuthorType.USER.value,
                null,
                buildContext(integrationId, appConversationId),
            )
        val body =
            ProactiveMessageReferralDto(
                referralText,
                author,
            )
        val response =
            apiHolder.api.postReferral(
                appId,
                apiHolder.appId,
                surveyId,
                body,
            )
        return response.toConversation(appUserId).normalize()
    }

    /**
     * Sends text or form content and returns the server's copy as a local message with a new
     * SentMessageStatus. Any other content type throws IllegalArgumentException before a request
     * is made.
     */
    @Suppress("LongParameterList")
    suspend fun sendMessage(
        appId: String,
        conversationId: String,
        date: Date,
        clientId: String,
        message: EssentialMessageData,
        appUserId: String,
        integrationId: String,
        appConversationId: String?,
    ): EssentialMessageData {
        // message.localId travels with the author, and buildContext receives integrationId and
        // appConversationId as its client id and push token.
        val author =
            AuthorDto(
                appUserId,
                AuthorType.USER.value,
                message.localId,
                buildContext(integrationId, appConversationId),
            )
        // Both request types repeat the author type, metadata and externalId from message; only
        // the content part differs.
        val requestBody =
            when (val content = message.content) {
                is TextMessage ->
                    TextMessageRequest(
                        message.author.type.value,
                        message.metadata,
                        message.externalId,
                        content.text,
                    )

                is FormResponse ->
                    ComposedMessageRequest(
                        message.author.type.value,
                        message.metadata,
                        message.externalId,
                            content.fields.map { field ->
                                when (field) {
                                    is TextPart ->
                                        Text(
                                            field.id,
                                            field.name,
                                            field.label,
                                            field.value,
                                        )
                                    is Email ->
                                        FileAttachment(
                                            field.id,
                                            field.name,
                                            field.label,
                                            field.email,
                                        )
                                    is Select ->
                                        SelectField(
                                            field.id,
                                            field.name,
                                            field.label,
                                                ArrayList(field.select.map {
                                                    // Each option is cast to ListItem, so any other type
                                                    // throws ClassCastException. Only name and label are
                                                    // kept, and the options are collected into an
                                                    // ArrayList.
                                                    SendFieldSelectDto(
                                                        (it as ListItem).name,
                                                        (it as ListItem).label,
                                                    )
                                                }),
                                        )
                                    // An else makes the when the lambda's value (without it each field maps to Unit).
                                    else -> field
                                }
                            },
                        content.quotedMessageId,
                    )
                else ->
                    throw IllegalArgumentException(
                        "Message with the ${content.type} content type cannot be sent by this SDK",
                    )
            }
        // The envelope pairs the author built above with the content body chosen by the when.
        val response =
            apiHolder.api.postMessage(
                appId,
                apiHolder.appId,
                conversationId,
                MessageEnvelope(
                    author,
                    requestBody,
                ),
            )

        // Only the first returned message is used, and an empty list makes first() throw
        // NoSuchElementException. The converted message gets date and clientId, and its status is
        // replaced with a new SentMessageStatus.
        return (response.messages.first() as ParticipantItem)
            .toLocalMessage(
                date,
                clientId,
            ).copy(status = SentMessageStatus())
    }

    /**
     * Sends new metadata with a client context under the caller's authorization value and returns
     * the updated conversation mapped for userId.
     */
    suspend fun updateMetadata(
        clientId: String,
        pushToken: String?,
        authorization: String,
        conversationId: String,
        metadata: Map<String, Any?>,
        userId: String,
    ): ConversationBase {
        val body =
            MetadataUpdate(
                buildContext(clientId, pushToken),
                metadata,
            )
        val response =
            apiHolder.api.updateConversation(
                authorization,
                apiHolder.appId,
                conversationId,
                body,
            )
        return response.toConversation(userId).normalize()
    }

    /**
     * Uploads a file message and then tries to read the stored message back from the realtime
     * channel. If that read fails with most exceptions, the caller's message is returned with the
     * server's message id.
     */
    @Suppress("LongParameterList")
    @Throws(IOException::class)
    suspend fun sendMessageWithAttachments(
        appId: String,
        conversationId: String,
        appUserId: String,
        request: Date,
        eventId: String,
        integrationId: String,
        appConversationId: String?,
        info: ConnectionInfo,
        message: EssentialMessageData,
    ): EssentialMessageData {
        // Wait for the realtime connection before uploading
        val state: StateFlow<ConnectionStatus> = fayeClient.connectionState
        // Checking value first skips the wait when already connected. Otherwise first suspends
        // until the flow emits CONNECTED_REALTIME, and no timeout is set here.
        if (state.value != ConnectionStatus.CONNECTED_REALTIME) {
            state.first { it == ConnectionStatus.CONNECTED_REALTIME }
        }
        // eventId goes in as the author's local id and later becomes the returned message's
        // localId.
        val author =
            AuthorDto(
                appUserId,
                AuthorType.USER.value,
                eventId,
                buildContext(integrationId, appConversationId),
            )

        // The upload carries an empty metadata payload. The file's details travel in ClientInfo
        // (uri, name, size, MIME type).
        val payload = MetadataDto()
        val client =
            ClientInfo(
                info.uri,
                info.name,
                info.size,
                info.mimeType,
            )

        val upload =
            UploadFileDto(
                author,
                payload,
                client,
            )

        // The upload goes through apiHolder.uploadFile rather than apiHolder.api. Its messageId
        // names the channel subscribed below and becomes the fallback result's id.
        val response =
            apiHolder
                .uploadFile(
                    appId,
                    conversationId,
                    upload,
                )

        // For example, if the channel read throws IOException or the cast fails, the result is
        // message with id set to response.messageId. An UnsupportedOperationException is rethrown
        // unchanged instead.
        return try {
            // The item read is cast to ParticipantItem and converted, then given request as its
            // created date and eventId as its localId.
            fayeClient
                .subscribeChannel(response.messageId).let { (it as ParticipantItem).toMessage() }
                .copy(created = request, localId = eventId)
        } catch (e: UnsupportedOperationException) {
            throw e
        } catch (e: Exception) {
            message.copy(id = response.messageId)
        }
    }
}
