/*
 * Routes a chat user's actions through three collaborators: userActionProcessorInMemoryDataSource,
 * which holds the current account snapshot and live conversations;
 * userActionProcessorLocalDataSource, which persists them; and conversationCache, through which
 * the remote API is reached. Most methods read the snapshot for the authorization header and user
 * id, call the server, then hand the returned account or conversation to the in-memory source
 * before persisting it. Persistence through syncConversationUpdate and notifyMessageListeners
 * keeps only messages whose status is SentMessageStatus, so pending and failed messages live in
 * memory only. Network calls in the retry paths first wait on delayer with a one-minute value.
 */
package app.conversation.sync

import app.chat.message.Account
import app.chat.message.ActivityEvent
import app.chat.message.AuthorType
import app.chat.message.Conversation
import app.chat.message.ConversationEventType
import app.chat.message.ConversationStatus
import app.chat.message.ConversationType
import app.chat.message.ConversationsPagination
import app.chat.message.EssentialMessageData
import app.chat.message.FailedMessage
import app.chat.message.ConnectionInfo as FileUpload
import app.chat.message.MessagePage
import app.chat.message.MessageStatusFailure
import app.chat.message.ProactiveMessage
import app.chat.message.SdkConfig
import app.chat.message.SentMessageStatus
import app.chat.message.TextMessage
import app.errors.BlankMessageContentException
import app.errors.ConversationLimitException
import app.errors.ConversationNotFoundException
import app.errors.MultiConversationsDisabledException
import app.errors.NoPreviousMessagesException
import app.errors.ProactiveMessageNotFoundException
import app.errors.UnrecoverableException
import app.errors.UserAlreadyLoggedInException
import app.continuations.Context2
import retrofit2.HttpException as HttpStatusException
import d8.b_2 as SessionManager
import app.util.authorizationHeader
import download.network.DownloadRepository
import lorlavex.rest.model.ActivityDataDto
import lorlavex.rest.model.ActivityDataRequestDto
import lorlavex.rest.model.AuthorDto
import lorlavex.rest.model.PostbackDto
import lorlavex.rest.model.SendPostbackRequestDto
import lorlavex.rest.model.UpdateAppUserLocaleDto
import lorlavex.rest.model.UpdatePushTokenDto
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Coordinates user actions between the in-memory, local and remote data sources.
 */
class MessageRepository(
    val userActionProcessorInMemoryDataSource: SessionManager,
    val userActionProcessorLocalDataSource: UserActionLocalDataSource,
    private val conversationCache: ConversationRepository,
    private val config: SdkConfig, private val delayer: DownloadRepository
) {
    /**
     * Registers the user on the server from the stored client id, push token and account map id,
     * plus the current session token. The returned account is then stored in memory and persisted
     * before fetchConversationFlag(false) runs.
     */
    suspend fun loginUser(jwt: String): Account {
        val result = userActionProcessorInMemoryDataSource.fetchSnapshot()
        // Rejects only the case where the JWT is unchanged and archiveConversation() returns
        // false. A different JWT, or the same one while archiveConversation() returns true, goes
        // on to register.
        if (result.jwt == jwt && !userActionProcessorInMemoryDataSource.archiveConversation()) {
            throw UserAlreadyLoggedInException("The user with the JWT is already logged in")
        }
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        // When no account map is stored, null is passed as its id.
        val accountMap = userActionProcessorLocalDataSource.serviceHolder.loadAccountMap()
        // Read before sendConversationUpdate replaces the snapshot, so the token comes from the
        // account being replaced.
        val sessionToken = userActionProcessorInMemoryDataSource.fetchSnapshot().sessionToken
        val account = this.conversationCache.registerPushToken(jwt, clientId, accountMap?.id, pushToken, sessionToken)
        sendConversationUpdate(account)
        // Runs only after the new account has been stored in memory and persisted; a failed
        // registration throws before this line.
        userActionProcessorInMemoryDataSource.fetchConversationFlag(false)
        return account
    }

    /**
     * Returns whatever apiHolder.logout returns, using the authorization of the current snapshot;
     * no in-memory or local state is changed here.
     */
    suspend fun logoutUser(externalId: String) =
        this.conversationCache.apiHolder.logout(
            userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader(),
            externalId
        )

    /**
     * Does inline what sendConversationUpdate does: the snapshot with only its jwt replaced is
     * stored in memory first, then persisted with the sent-only message filter.
     */
    suspend fun updateUserJwt(jwt: String) {
        val account = userActionProcessorInMemoryDataSource.fetchSnapshot().copy(jwt = jwt)
        userActionProcessorInMemoryDataSource.fetchInboundMessage(account)
        syncConversationUpdate(account)
    }

    /**
     * Unlike the other remote calls, no authorization header is sent; the app user is created from
     * the client id and push token alone.
     */
    suspend fun createUser(): Account {
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        val account = this.conversationCache.createAppUser(clientId, pushToken)
        // Saved and persisted like a login's account.
        sendConversationUpdate(account)
        return account
    }

    /**
     * Sends the snapshot's own user request with its authorization and replaces the in-memory and
     * persisted account with the server's answer.
     */
    suspend fun refreshUser(): Account {
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val userRequest = userActionProcessorInMemoryDataSource.fetchSnapshot().toUserRequest()
        val account = this.conversationCache.fetchConversation(authorization, userRequest)
        sendConversationUpdate(account)
        return account
    }

    /**
     * Loads the conversation through conversationCache.renameConversation with the current
     * authorization and user id, then stores it in memory and persists it through
     * storeConversation.
     */
    suspend fun fetchConversation(conversationId: String): Conversation {
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        val conversation = this.conversationCache.renameConversation(authorization, conversationId, userId)
        return storeConversation(conversation)
    }

    /**
     * Retries only when the host cannot be resolved, and only once; any other exception, or a
     * second UnknownHostException, propagates to the caller. Each attempt waits on delayer with
     * ONE_MINUTE_MILLIS first.
     */
    suspend fun fetchConversationWithRetry(conversationId: String): Conversation {
        val conversation = try {
            delayer.awaitReady(ONE_MINUTE_MILLIS)
            val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
            val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
            this.conversationCache.renameConversation(authorization, conversationId, userId)
        } catch (e: UnknownHostException) {
            // Wait once more and try a second time when the host could not be resolved
            delayer.awaitReady(ONE_MINUTE_MILLIS)
            // The snapshot is read again after the wait, so the second attempt uses whichever
            // account is current by then.
            val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
            val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
            this.conversationCache.renameConversation(authorization, conversationId, userId)
        }
        return storeConversation(conversation)
    }

    /**
     * Checks memory first, then local storage, and never the server. A conversation found only in
     * storage is put back into memory, so the next lookup hits memory; null is returned for a null
     * id or when neither source has it.
     */
    suspend fun getConversation(conversationId: String?): Conversation? {
        if (conversationId == null) {
            return null
        }
        userActionProcessorInMemoryDataSource.getConversation(conversationId)?.let { return it }
        val conversation = userActionProcessorLocalDataSource.loadConversation(conversationId) ?: return null
        userActionProcessorInMemoryDataSource.fetchQuickReply(conversation)
        return conversation
    }

    /**
     * Calls deleteClient for this device's client id, sending the given push token with the
     * integration id from conversationCache.settings. Nothing local is changed.
     */
    suspend fun deleteConversationOnServer(pushToken: String) {
        val openWhiskService = this.conversationCache.apiHolder
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        openWhiskService.api.deleteClient(
            authorization,
            openWhiskService.appId,
            openWhiskService.integrationId,
            clientId,
            UpdatePushTokenDto(pushToken, this.conversationCache.settings.integrationId)
        )
    }

    /**
     * Sends the given locale to the server through updateAppUser; no local state is touched.
     */
    suspend fun deleteUserData(locale: String) {
        val openWhiskService = this.conversationCache.apiHolder
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        openWhiskService.api.updateAppUser(
            authorization,
            openWhiskService.appId,
            openWhiskService.integrationId,
            UpdateAppUserLocaleDto(locale)
        )
    }

    /**
     * Read events go to processConversationRead and typing, update and routing events to
     * processConversationActivity. Any other event returns the looked-up conversation unchanged
     * and unpersisted, which is null when its id is unknown.
     */
    suspend fun processActivity(activityEvent: ActivityEvent): Conversation? {
        val conversation = getConversation(activityEvent.conversationId)
        return when (activityEvent.activityData) {
            ConversationEventType.CONVERSATION_READ -> processConversationRead(activityEvent)
            ConversationEventType.TYPING_START,
            ConversationEventType.TYPING_STOP,
            ConversationEventType.CONVERSATION_UPDATED,
            ConversationEventType.CONVERSATION_ROUTING_QUEUED,
            ConversationEventType.CONVERSATION_ROUTING_ASSIGNED,
            ConversationEventType.CONVERSATION_ROUTING_CLEARED ->
                processConversationActivity(activityEvent, activityEvent.conversationId)
            else -> conversation
        }
    }

    /**
     * Applies a read receipt by role: USER receipts carry the reader's user id and lastRead,
     * BUSINESS receipts only lastRead. The snapshot is then persisted directly, without the
     * sent-only filter of syncConversationUpdate, followed by the updated conversation.
     */
    suspend fun processConversationRead(activityEvent: ActivityEvent): Conversation {
        val role = activityEvent.role
        val timestamp = activityEvent.lastRead
        val conversationId = activityEvent.conversationId
        // A missing role fails with IllegalArgumentException before any state is changed.
        if (role == null) {
            throw IllegalArgumentException("Unable to process conversation read activity the activity role is null")
        }
        // The when has no else branch, so it must cover every AuthorType value; adding one means
        // adding a branch here.
        val conversation = when (role) {
            AuthorType.USER -> userActionProcessorInMemoryDataSource.fetchTicketPriority(
                conversationId,
                activityEvent.userId,
                timestamp
            )
            AuthorType.BUSINESS -> userActionProcessorInMemoryDataSource.fetchMailboxMessage(conversationId, timestamp)
        }
        userActionProcessorLocalDataSource.serviceHolder.persistUser(userActionProcessorInMemoryDataSource.fetchSnapshot())
        this.userActionProcessorLocalDataSource.persistConversation(conversation)
        return conversation
    }

    /**
     * Lets the in-memory source apply the event and persists the returned conversation as is, with
     * no message filtering.
     */
    suspend fun processConversationActivity(activityEvent: ActivityEvent, conversationId: String): Conversation {
        val conversation = userActionProcessorInMemoryDataSource.fetchContactLookup(activityEvent, conversationId)
        this.userActionProcessorLocalDataSource.persistConversation(conversation)
        return conversation
    }

    /**
     * Creates the conversation on the server through conversationCache.createUser. The participant
     * name comes from the proactive message stored under accountMapId and is null when that id is
     * null or has no message.
     */
    suspend fun sendConversationMessage(
        accountMapId: Int?,
        conversationName: String
    ): Conversation {
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val participantName = fetchParticipantName(accountMapId)
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        val conversation = this.conversationCache.createUser(
            authorization,
            conversationName,
            participantName,
            userId,
            clientId,
            pushToken
        )
        return storeConversation(conversation)
    }

    /**
     * Only TextMessage content is checked: text that is empty or whitespace only, such as three
     * spaces, throws BlankMessageContentException. The conversation must exist in memory or local
     * storage. The message is then added in memory only; no network call is made here.
     */
    suspend fun sendMessage(
        content: EssentialMessageData,
        conversationId: String
    ): Conversation {
        val messageContent = content.content
        if (messageContent is TextMessage && messageContent.text.isBlank()) {
            throw BlankMessageContentException("Message content is blank")
        }
        getConversation(conversationId) ?: throw ConversationNotFoundException()
        return userActionProcessorInMemoryDataSource.sendEvent(conversationId, content)
    }

    /**
     * Same existence check as sendMessage, but without the blank-text check.
     */
    suspend fun sendCachedMessage(
        content: EssentialMessageData,
        conversationId: String
    ): Conversation {
        getConversation(conversationId) ?: throw ConversationNotFoundException()
        return userActionProcessorInMemoryDataSource.fetchAgentPresence(conversationId, content)
    }

    /**
     * Posts the postback as a USER author whose context is built from the client id and push
     * token; the response is not stored.
     */
    suspend fun sendUserPostback(
        conversationId: String,
        postbackId: String
    ) {
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        val openWhiskService = this.conversationCache.apiHolder
        openWhiskService.api.postPostback(
            authorization,
            openWhiskService.appId,
            conversationId,
            SendPostbackRequestDto(
                AuthorDto(
                    userId,
                    AuthorType.USER.value,
                    null,
                    this.conversationCache.buildContext(clientId, pushToken)
                ),
                PostbackDto(postbackId)
            )
        )
    }

    /**
     * Built on first use from config.channelBaseUrl and reused by every later fetchWaitTime call.
     */
    private val waitTimeApi by lazy { waittime.waitTimeApi(config.channelBaseUrl) }

    /** The wait time of a conversation that waits for an agent, from the channel host. */
    suspend fun fetchWaitTime(conversationId: String): app.chat.message.WaitTimeDataResponse =
        waitTimeApi.getWaitTime(userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader(), conversationId)

    /** Ends the conversation on the server. */
    suspend fun endConversation(conversationId: String) {
        // Only the server is told; no in-memory or local state changes here.
        val apiHolder = this.conversationCache.apiHolder
        apiHolder.api.endConversation(
            userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader(),
            apiHolder.appId,
            conversationId,
        )
    }

    /**
     * A local-only update: status and metadata replace the stored ones wholesale, so keys missing
     * from the new map are dropped. The copy is stored in memory, then persisted unfiltered.
     */
    suspend fun fetchConversationStatus(
        conversationId: String,
        status: ConversationStatus,
        metadata: Map<String, Any?>
    ): Conversation {
        val conversation = getConversation(conversationId) ?: throw ConversationNotFoundException()
        val updated = conversation.copy(status = status, metadata = metadata)
        userActionProcessorInMemoryDataSource.fetchQuickReply(updated)
        this.userActionProcessorLocalDataSource.persistConversation(updated)
        return updated
    }

    /**
     * With forward set, the in-memory history is returned without a network call, unless it is
     * empty; then it falls through to a remote fetch with count 0. Without forward, count
     * conversations are fetched from the server and passed to listParticipants before returning.
     */
    suspend fun fetchMessagesPage(
        count: Int,
        forward: Boolean
    ): ConversationsPagination {
        if (forward) {
            if (userActionProcessorInMemoryDataSource.fetchMessageHistory().isEmpty()) {
                return fetchMessagesPage(0, false)
            }
            return ConversationsPagination(userActionProcessorInMemoryDataSource.fetchMessageHistory(), false)
        }
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        val pagination = this.conversationCache.fetchMessages(authorization, userId, count)
        userActionProcessorInMemoryDataSource.listParticipants(pagination.conversations)
        return pagination
    }

    /**
     * Sends the metadata change to the server, then applies the returned conversation and the same
     * metadata in memory and persists it.
     */
    suspend fun updateConversation(conversationId: String, metadata: Map<String, Any?>) {
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        val conversation = this.conversationCache.updateMetadata(
            clientId,
            pushToken,
            authorization,
            conversationId,
            metadata,
            userId
        )
        syncConversationState(conversation, metadata)
    }

    /**
     * The in-memory update runs before the write to storage, and the conversation is persisted
     * without the sent-only filter.
     */
    internal suspend fun syncConversationState(conversation: Conversation, metadata: Map<String, Any?>) {
        this.userActionProcessorInMemoryDataSource.fetchSlaPolicies(conversation, metadata)
        this.userActionProcessorLocalDataSource.persistConversation(conversation)
    }

    /**
     * Requires the conversation to exist, adds the message in memory, then persists the account
     * and the conversation, both filtered to sent messages.
     */
    internal suspend fun persistMessage(messageData: EssentialMessageData, conversationId: String): Conversation {
        getConversation(conversationId) ?: throw ConversationNotFoundException()
        val conversation = userActionProcessorInMemoryDataSource.fetchConversation(conversationId, messageData)
        syncConversationUpdate(userActionProcessorInMemoryDataSource.fetchSnapshot())
        notifyMessageListeners(conversation)
        return conversation
    }

    /**
     * Limits apply only when the account already has a conversation, so the first is always
     * allowed. The multi-conversation switch is checked before the per-user limit; with both off,
     * MultiConversationsDisabledException is the one thrown.
     */
    suspend fun createConversation(accountMapId: Int?, metadata: Map<String, Any?>): Conversation {
        val account = userActionProcessorInMemoryDataSource.fetchSnapshot()
        if (account.conversations.isNotEmpty()) {
            val canUserCreateMoreConversations = this.config.integration.canUserCreateMoreConversations
            if (!this.config.app.multiConvoEnabled) {
                throw MultiConversationsDisabledException("Multi conversations is not enabled")
            }
            if (!canUserCreateMoreConversations) {
                throw ConversationLimitException("User cannot create more conversations")
            }
        }

        val conversation = createConversationFromServer(
            ConversationType.PERSONAL,
            fetchParticipantName(accountMapId),
            metadata
        )
        return storeConversation(conversation)
    }

    /**
     * Returns the server's conversation without storing it; createConversation does that through
     * storeConversation.
     */
    internal suspend fun createConversationFromServer(
        conversationType: ConversationType,
        participantIntegrationId: String?,
        metadata: Map<String, Any?>
    ): Conversation {
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        return this.conversationCache.startConversation(
            authorization,
            conversationType,
            participantIntegrationId,
            metadata,
            clientId,
            pushToken,
            userId
        )
    }

    /**
     * Returns the jwt field of the proactive message stored under this id; null when the id is
     * null or no such message is stored.
     */
    suspend fun fetchParticipantName(accountMapId: Int?): String? {
        accountMapId ?: return null
        return userActionProcessorLocalDataSource.proactiveMessageStorage.getProactiveMessage(accountMapId)?.jwt
    }

    /**
     * A missing message throws ProactiveMessageNotFoundException instead of returning null.
     */
    suspend fun fetchProactiveMessage(id: Int): ProactiveMessage {
        return userActionProcessorLocalDataSource.proactiveMessageStorage.getProactiveMessage(id)
                ?: throw ProactiveMessageNotFoundException("Unable to find proactive message")
    }

    /**
     * Writes only to local client storage; the server learns the token when a later call reads it
     * from there.
     */
    fun savePushToken(pushToken: String) {
        userActionProcessorLocalDataSource.clientStorage.setPushToken(pushToken)
    }

    /**
     * Removes the key from local storage only.
     */
    suspend fun removeFromStorage(key: String) {
        userActionProcessorLocalDataSource.storage.remove(key)
    }

    /**
     * Stores in memory first, then persists the account and the conversation. It returns the value
     * fetchQuickReply gives back, while the conversation persisted is the one passed in.
     */
    suspend fun storeConversation(conversation: Conversation): Conversation {
        val stored = userActionProcessorInMemoryDataSource.fetchQuickReply(conversation)
        syncConversationUpdate(userActionProcessorInMemoryDataSource.fetchSnapshot())
        notifyMessageListeners(conversation)
        return stored
    }

    // Only messages that were already sent are persisted locally
    suspend fun notifyMessageListeners(conversation: Conversation) {
        // Writes storage only; the in-memory conversation keeps all its messages. Example:
        // messages with statuses sent, pending and failed are persisted as just the sent one.
        // Every message is cast to EssentialMessageData, so any other type throws
        // ClassCastException.
        this.userActionProcessorLocalDataSource.persistConversation(
            conversation.copy(
                messages = conversation.messages.filter {
                    (it as EssentialMessageData).status is SentMessageStatus
                }
            )
        )
    }

    /**
     * Requires a known conversation whose hasPrevious is true. It then asks
     * conversationCache.fetchParticipants for a page, passing the rating, and merges page.messages
     * into memory, with a null hasPrevious taken as false. Account and conversation are persisted
     * and the raw page returned.
     */
    suspend fun sendRatingFeedback(conversationId: String, rating: Double): MessagePage {
        val fetchConversation = getConversation(conversationId) ?: throw ConversationNotFoundException()
        if (!fetchConversation.hasPrevious) {
            throw NoPreviousMessagesException("The conversation has no previous messages")
        }
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val page = this.conversationCache.fetchParticipants(authorization, conversationId, rating)
        val conversation = userActionProcessorInMemoryDataSource.fetchMembers(
            conversationId,
            page.messages,
            page.hasPrevious ?: false
        )
        syncConversationUpdate(userActionProcessorInMemoryDataSource.fetchSnapshot())
        notifyMessageListeners(conversation)
        return page
    }

    // Only messages that were already sent are persisted locally
    suspend fun syncConversationUpdate(account: Account) {
        // Only the copy written to storage is filtered; the account passed in keeps every message.
        // Example: an account with two conversations holding 3 and 2 messages, of which 1 and 2
        // are sent, is persisted holding 1 and 2. The casts throw ClassCastException for any other
        // element type.
        userActionProcessorLocalDataSource.serviceHolder.persistUser(
            account.copy(
                conversations = account.conversations.map { conversation ->
                    (conversation as Conversation).copy(messages = conversation.messages.filter {
                        (it as EssentialMessageData).status is SentMessageStatus
                    })
                }
            )
        )
    }

    /**
     * Memory is updated before storage, so readers of the snapshot see the new account even if
     * persisting throws.
     */
    suspend fun sendConversationUpdate(account: Account) {
        userActionProcessorInMemoryDataSource.fetchInboundMessage(account)
        syncConversationUpdate(account)
    }

    /**
     * Posts activityType.type as an activity by the USER author; the local conversation is not
     * changed.
     */
    suspend fun sendTypingActivity(activityType: ConversationEventType, conversationId: String) {
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        val type = activityType.type
        val openWhiskService = this.conversationCache.apiHolder
        openWhiskService.api.postActivity(
            authorization,
            openWhiskService.appId,
            conversationId,
            ActivityDataRequestDto(
                AuthorDto(
                    userId,
                    AuthorType.USER.value,
                    null,
                    this.conversationCache.buildContext(clientId, pushToken)
                ),
                ActivityDataDto(type)
            )
        )
    }

    /**
     * The existence check sits outside the try, so ConversationNotFoundException propagates
     * without marking the message. On success the message with the same localId is replaced in
     * memory by the server's copy, then the conversation and account are persisted.
     * UnrecoverableException is rethrown untouched; any other throwable first marks the message
     * failed.
     */
    suspend fun sendMessageWithRetry(content: EssentialMessageData, conversationId: String): EssentialMessageData {
        getConversation(conversationId) ?: throw ConversationNotFoundException()
        try {
            delayer.awaitReady(ONE_MINUTE_MILLIS)
            val sent = sendMessageContent(content, conversationId)
            val conversation = userActionProcessorInMemoryDataSource.transferConversation(conversationId, sent, content.localId)
            notifyMessageListeners(conversation)
            syncConversationUpdate(userActionProcessorInMemoryDataSource.fetchSnapshot())
            return sent
        } catch (e: UnrecoverableException) {
            throw e
        } catch (e: Throwable) {
            // Marks the message as failed before rethrowing
            val failed = content.copy(
                status = FailedMessage(
                    if (e is HttpStatusException && e.code() == 413) {
                        // Example: an HttpException with code 413 maps to CONTENT_TOO_LARGE; a
                        // code 500, or an UnknownHostException, maps to GENERAL.
                        MessageStatusFailure.CONTENT_TOO_LARGE
                    } else {
                        MessageStatusFailure.GENERAL
                    }
                )
            )
            // Only the in-memory copy is updated; the sent-only filter would leave a failed
            // message out of storage anyway.
            userActionProcessorInMemoryDataSource.transferConversation(conversationId, failed, content.localId)
            throw e
        }
    }

    /**
     * Content typed as FileUpload goes to sendMessageWithAttachments, which also receives that
     * content; every other type goes to sendMessage. Both paths send the same authorization, user
     * id, created time, localId, client id and push token.
     */
    internal suspend fun sendMessageContent(content: EssentialMessageData, conversationId: String): EssentialMessageData {
        val messageContent = content.content
        if (messageContent is FileUpload) {
            val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
            val created = content.created
            val localId = content.localId
            val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
            val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
            val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
            return this.conversationCache.sendMessageWithAttachments(
                authorization,
                conversationId,
                userId,
                created,
                localId,
                clientId,
                pushToken,
                messageContent,
                content
            )
        }
        val authorization = userActionProcessorInMemoryDataSource.fetchSnapshot().authorizationHeader()
        val created = content.created
        val localId = content.localId
        val userId = userActionProcessorInMemoryDataSource.fetchSnapshot().id
        val clientId = userActionProcessorLocalDataSource.clientStorage.getClientId()
        val pushToken = userActionProcessorLocalDataSource.clientStorage.getPushToken()
        return this.conversationCache.sendMessage(
            authorization,
            conversationId,
            created,
            localId,
            content,
            userId,
            clientId,
            pushToken
        )
    }

    companion object {
        /**
         * Equals 60,000 ms and is the value passed to every delayer.awaitReady call in this class.
         */
        val ONE_MINUTE_MILLIS: Long = TimeUnit.MINUTES.toMillis(1L)
    }
}
