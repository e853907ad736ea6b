package app.conversation.extension

import app.bridge.ActivityEventReceived as ActivityEvent
import app.bridge.ConnectionStatus
import app.bridge.ConversationUpdated
import app.bridge.FailureResult
import app.bridge.InvalidStateError
import app.bridge.LorlaVexResult
import app.bridge.MessageReceived
import app.bridge.MessageUpdated
import app.bridge.RecordEvent
import app.bridge.SendMessageFailed
import app.chat.message.Account
import app.chat.message.Conversation
import app.chat.message.SdkConfig
import app.conversation.action.GetMessagesAction
import app.conversation4.Access
import app.conversation4.Action
import app.conversation4.ActivityEventReceived
import app.conversation4.AppAccess
import app.conversation4.ConversationEnd
import app.conversation4.ConversationResult
import app.conversation4.CreateUserAction
import app.conversation4.LorlaVexStorage
import app.conversation4.MessageReceivedAction
import app.conversation4.RequestBuilder
import app.conversation4.SendMessageResult
import app.conversation4.UserAccess
import app.core.ResultMapper.Companion.toUserAccount
import app.dispatch2.MultiHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lorlavex.rest.model.CreateAppUserRequestDto
import lorlavex.rest.model.ClientDto
import lorlavex.rest.model.Intent2
import app.conversation.action.LoadConversationAction
import app.chat2.Cache
import app.chat2.JwtDecoder
import app.chat.message.Jwt
import app.errors.InvalidTokenException
import app.jwt.isInvalid
import app.login.LoginRequestBody
import app.result.valueOrNull
import util.unwrap
import messaging.api.ConversationApi
import java.util.concurrent.CancellationException

/**
 * The conversation kit's action processor: [process] runs one action at a time on the handler of
 * the current [access] (what the kit can do: no user yet, or a user), takes the access level the
 * outcome names, hands its events to the kit's listeners through [dispatcher], runs its
 * supplementary actions and returns its result. [state] is the link to the server; [client] is
 * the same flow as the api hands it out.
 */
class AppProcessor(@JvmField val dispatcher: MultiHandler, @JvmField val config: SdkConfig) {
    @JvmField
    val state = aa.f1_2(MutableStateFlow(ConnectionStatus.DISCONNECTED))

    @JvmField
    val client: app.conversation.StateFlowWrapper<ConnectionStatus> = state

    /** What the kit can do now: AppAccess before a user exists, UserAccess once one does. */
    @Volatile
    lateinit var access: Access

    /** The kit's REST client, the client details of its requests, and the channel's integration id. */
    lateinit var api: ConversationApi
    lateinit var requestBuilder: RequestBuilder
    lateinit var integrationId: String

    /** The proactive messages this device keeps (the user side's store too). */
    lateinit var proactiveMessages: app.conversation.sync.ProactiveMessageStorage

    /** The user this device keeps (from an earlier start or login); tryConnect reads it, clear forgets it. */
    lateinit var userStore: app.conversation4.ChatConnector

    /** Builds what acts for an app user the server answered (LorlaVexInitializer's user side). */
    lateinit var userSide: suspend (Account, LorlaVexStorage) -> UserAccess

    /** The outcomes of file uploads (the user side's ChatStore), by message id, until their UploadResultAction. */
    @JvmField
    val uploads = java.util.concurrent.ConcurrentHashMap<String, app.upload.UploadOutcome>()

    private val mutex = Mutex()

    /** The user the kit acts for; null while no user exists. */
    fun account(): Account? = (access as? UserAccess)?.userProcessor?.connect()

    suspend fun process(action: Action): LorlaVexResult {
        // A send waits for its upload and for the server's answer (a file's message, over the realtime link): it runs
        // beside the other actions, so a reload or a received message does not wait for it and then land
        // an older copy of the conversation over the sent one.
        val sender = access
        val end = if (action is app.conversation4.SendMessageAction && sender is UserAccess) {
            reduce(action, sender.userProcessor.process(action))
        } else mutex.withLock {
            val end = when (val current = access) {
                is AppAccess -> when (action) {
                    is GetMessagesAction -> syncUser(current)
                    is LoadConversationAction -> syncConversation(app.conversation4.Model(action.proactiveMessageId, emptyMap()))
                    is app.conversation4.LoginUser -> loginUser(action)
                    is app.conversation4.ResetConversationsAction -> logout()
                    is app.conversation4.GetConversationsAction -> syncMessages(action)
                    is app.conversation4.ClearProactiveMessageAction -> syncPush(action)
                    is app.conversation4.SetVisitTypeAction -> syncTyping(action)
                    is app.conversation4.UpdateAppUserLocaleAction -> syncProfile(action)
                    is app.conversation4.GetProactiveMessageAction -> getProactiveMessage(action)
                    is app.conversation4.UpdatePushTokenAction -> updatePushToken(action)
                    else -> null
                }
                is UserAccess -> when (action) {
                    is GetMessagesAction ->
                        ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), RecordEvent(current.userProcessor.connect()))
                    is LoadConversationAction -> app.conversation4.CreateConversationAction(action.proactiveMessageId, emptyMap())
                        .let { reduce(it, current.userProcessor.process(it)) }
                    is app.conversation4.ResetConversationsAction -> logout()
                    is app.conversation4.LoginUser -> loginUser(current, action)
                    else -> reduce(action, current.userProcessor.process(action))
                }
                else -> null
            } ?: return FailureResult(InvalidStateError.INSTANCE)
            end.newAccessLevel?.let { access = it }
            end
        }
        @Suppress("UNCHECKED_CAST")
        dispatcher.dispatchEvents(end.events as List<app.bridge.ConversationEvent>)
        for (next in end.supplementaryActions) {
            process(next as Action)
        }
        return end.result
    }

    /**
     * No user yet: takes the user this device kept, else creates the app user with this device's
     * client through the REST client; builds the user side over the user's realtime settings,
     * starts the user's first conversation (the kit's CreateUserAction) so the screen has one to
     * open, and opens the realtime link. The result is the user.
     */
    private suspend fun syncUser(access: AppAccess): ConversationEnd {
        val user = try {
            userSide(userStore.tryConnect() ?: syncUser(client(access), Intent2.CONVERSATION_START), access.lorlaVexStorage)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), FailureResult(e))
        }
        return start(user)
    }

    /** This device's client details (its client id and kept push token) as requests carry them. */
    private suspend fun client(access: AppAccess): ClientDto = requestBuilder.buildRequest(integrationId,
        access.lorlaVexStorage.loadConversation(), app.conversation.sync.ClientStorage(access.lorlaVexStorage.prefs).getPushToken())

    /** Creates the app user of this device's client on the server (the intent: the user starts a conversation). */
    suspend fun syncUser(client: ClientDto, intent: Intent2): Account =
        api.createAppUser(config.app.id, client.id, CreateAppUserRequestDto(client)).toUserAccount(config.app.id)

    /**
     * A user side starts: the user's first conversation is started when it has none (so the screen
     * has one to open), and the realtime link opens. The result is the user.
     */
    private suspend fun start(user: UserAccess): ConversationEnd {
        if (user.userProcessor.connect().conversations.isEmpty()) {
            user.userProcessor.process(CreateUserAction(null))
        }
        user.runtimeConnectionManager.startConnectionMonitoring()
        return ConversationEnd(user, emptyList<Any>(), emptyList<Any>(), RecordEvent(user.userProcessor.connect()))
    }

    /**
     * No user yet: logs in with the host app's JWT. The server answers the user the JWT's
     * external id names (created the first time), which this device keeps and the kit acts for.
     */
    suspend fun loginUser(action: app.conversation4.LoginUser): ConversationEnd {
        val storage = (access as AppAccess).lorlaVexStorage
        val user = try {
            if (isInvalid(JwtDecoder().decode(action.jwt).valueOrNull())) throw InvalidTokenException()
            val body = LoginRequestBody(Cache().read(action.jwt).unwrap().userId, null, null, client(access as AppAccess))
            val account = api.login(config.app.id, "Bearer ${action.jwt}", body).toUserAccount(config.app.id, Jwt(action.jwt))
            userSide(account, storage)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), FailureResult(e))
        }
        // The user as the server has it now is kept on this device (RefreshUser persists it).
        user.userProcessor.process(app.conversation4.RefreshUserAction(user.userProcessor.connect().id))
        return start(user)
    }

    /**
     * With a user: the login (ChatRepository's) answers the JWT's user; when that is another user
     * than the kit's, the kit's realtime link stops and the new user gets its own user side.
     */
    private suspend fun loginUser(current: UserAccess, action: app.conversation4.LoginUser): ConversationEnd {
        val before = current.userProcessor.connect().id
        val end = reduce(action, current.userProcessor.process(action))
        val account = (end.result as? RecordEvent)?.value as? Account
        if (account == null || account.id == before) return end
        stop(current)
        val user = try {
            userSide(account, current.lorlaVexStorage)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ConversationEnd(AppAccess(this, current.lorlaVexStorage), emptyList<Any>(), emptyList<Any>(), FailureResult(e))
        }
        return start(user)
    }

    /** The user's realtime link stops, and with it the link status the user side gave the kit. */
    private fun stop(user: UserAccess) {
        user.runtimeConnectionManager.stopConnectionMonitoring()
        (user.runtimeConnectionManager.userFlow as kotlinx.coroutines.Job).cancel()
        state.value = ConnectionStatus.DISCONNECTED
    }

    /**
     * Logs the user out: the server ends the user's session (LogoutUserAction), the realtime link
     * stops, and the user is forgotten in memory and on this device; the kit has no user again.
     * Without a user there is no one to log out, and nothing changes.
     */
    suspend fun logout(): ConversationEnd {
        val user = access as? UserAccess
        if (user == null) {
            val done = RecordEvent(Unit)
            return ConversationEnd(null, listOf(app.conversation4.ResultFactory(done, 3).invoke()), emptyList<Any>(), done)
        }
        val action = app.conversation4.LogoutUserAction(user.userProcessor.connect().id)
        val result = reduce(action, user.userProcessor.process(action)).result
        if (result is FailureResult) {
            return ConversationEnd(null, listOf(app.conversation4.ResultFactory(result, 3).invoke()), emptyList<Any>(), result)
        }
        stop(user)
        (user.runtimeConnectionManager.repository as app.conversation.sync.ApiRequestResult).inMemoryDataSource.fetchInboundMessage(null)
        userStore.clear()
        return ConversationEnd(AppAccess(this, user.lorlaVexStorage), listOf(app.conversation4.ResultFactory(result, 3).invoke()),
            emptyList<Any>(), result)
    }

    /**
     * No user yet: the conversation to open (LoadConversationAction) needs the user first, who is
     * created or taken as getMessages does (with a first conversation); the result is the user's
     * first conversation, or one created from the model when the user has none.
     */
    suspend fun syncConversation(model: app.conversation4.Model): ConversationEnd {
        val end = syncUser(access as AppAccess)
        val user = end.newAccessLevel as? UserAccess ?: return end
        val conversation = (user.userProcessor.connect().conversations as List<*>).firstOrNull()
        val result = if (conversation != null) RecordEvent(conversation) else
            app.conversation4.CreateConversationAction(model.proactiveMessageId, model.metadata)
                .let { reduce(it, user.userProcessor.process(it)).result }
        return ConversationEnd(user, emptyList<Any>(), emptyList<Any>(), result)
    }

    /** No user yet: the user has no conversations (the list's first page is empty). */
    suspend fun syncMessages(action: app.conversation4.GetConversationsAction): ConversationEnd =
        ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), RecordEvent(app.chat.message.ConversationsPagination(emptyList<Any>(), false)))

    /** No user yet: a proactive message this device keeps is forgotten. */
    suspend fun syncPush(action: app.conversation4.ClearProactiveMessageAction): ConversationEnd {
        proactiveMessages.store.remove(action.proactiveMessageId.toString())
        return ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), RecordEvent(action.proactiveMessageId))
    }

    /** No user yet: there is no user to update; the user to come is created with this device's locale. */
    suspend fun syncProfile(action: app.conversation4.UpdateAppUserLocaleAction): ConversationEnd =
        ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), RecordEvent(action.deviceLocale))

    /** No user yet: the visit type is kept in the kit's store (ServiceHolder), where the user side finds it. */
    suspend fun syncTyping(action: app.conversation4.SetVisitTypeAction): ConversationEnd {
        app.conversation4.ServiceHolder((access as AppAccess).lorlaVexStorage.prefs).visitType.setValue(null, null, action.visitType?.name)
        return ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), RecordEvent(action.visitType ?: Unit))
    }

    /** No user yet: a proactive message this device keeps (a campaign's message comes before any user). */
    suspend fun getProactiveMessage(action: app.conversation4.GetProactiveMessageAction): ConversationEnd {
        val message = proactiveMessages.getProactiveMessage(action.proactiveMessageId)
        return ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), if (message != null) RecordEvent(message)
            else FailureResult(IllegalArgumentException("Couldn't find proactive message for id ${action.proactiveMessageId}")))
    }

    /** No user yet: the push token is kept in the client store, so the user's client carries it when it is created. */
    suspend fun updatePushToken(action: app.conversation4.UpdatePushTokenAction): ConversationEnd {
        app.conversation.sync.ClientStorage((access as AppAccess).lorlaVexStorage.prefs).setPushToken(action.pushToken)
        return ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), RecordEvent(action.pushToken))
    }

    /**
     * A user's action outcome as the api's callers read it: its result (RecordEvent or
     * FailureResult) unwrapped, and the events the listeners get (a conversation as it now is, a
     * message received or sent, an activity, a postback's outcome).
     */
    private fun reduce(action: Action, outcome: ConversationResult): ConversationEnd {
        val events = ArrayList<Any>()
        val supplementary = ArrayList<Any>()
        val result: LorlaVexResult? = when (outcome) {
            is MessageReceivedAction -> {
                events += ConversationUpdated(outcome.conversation)
                events += MessageReceived(outcome.message, outcome.conversationId)
                RecordEvent(outcome.conversation)
            }
            is ActivityEventReceived -> {
                outcome.conversation?.let { events += ConversationUpdated(it) }
                events += ActivityEvent(outcome.activityEvent)
                RecordEvent(outcome.activityEvent)
            }
            is SendMessageResult -> {
                outcome.conversation?.let { events += ConversationUpdated(it) }
                val sent = outcome.result
                if (sent is RecordEvent) {
                    events += MessageUpdated(sent.value as app.chat.message.EssentialMessageData, outcome.conversationId)
                } else if (sent is FailureResult && outcome.conversation != null) {
                    events += SendMessageFailed(sent.cause as Exception)
                }
                sent
            }
            is app.conversation4.ConversationRefreshedResult -> RecordEvent(outcome.conversation)
            is app.conversation4.FileUploadedResult -> RecordEvent(outcome.conversation)
            is app.conversation4.AttachmentDownloadStarted -> RecordEvent(outcome.conversation)
            is app.conversation4.FileUploadFailedResult -> {
                events += SendMessageFailed(outcome.reason as? Exception ?: Exception(outcome.reason))
                FailureResult(outcome.reason)
            }
            is app.conversation4.GetConversationResult -> {
                // A kept copy answers at once; the server's copy follows.
                val kept = (outcome.result as? RecordEvent)?.value as? Conversation
                if (outcome.shouldRefresh && kept != null) supplementary += app.conversation4.RefreshConversation(kept.id)
                outcome.result
            }
            is app.conversation4.GetConversationsResult -> outcome.result
            is app.conversation4.ConversationAddedResult -> {
                val added = outcome.result
                events += if (added is RecordEvent) app.bridge.ConversationAddedSuccess(added.value as Conversation)
                else app.bridge.ConversationAddedFailure((added as FailureResult).cause)
                added
            }
            is app.conversation4.ConversationRemovedResult -> {
                events.add(app.conversation4.ResultMapper(outcome, if (outcome.result is RecordEvent) 0 else 1).invoke()!!)
                outcome.result
            }
            is app.conversation4.CreateUserResult -> outcome.result
            is app.conversation4.CreateConversationResult -> outcome.result
            is app.conversation4.ConversationUpdatedResult -> outcome.result
            is app.conversation4.LoadMoreMessagesAction -> {
                outcome.conversation?.let { events += ConversationUpdated(it) }
                outcome.result
            }
            is app.conversation4.SendPostbackResult -> {
                val sent = outcome.result
                events += if (sent is FailureResult) app.bridge.PostbackFailure(sent.cause)
                else app.bridge.PostbackSuccess((action as app.conversation4.SendPostbackAction).actionId)
                sent
            }
            is app.conversation4.ProactiveMessageResult -> outcome.result
            is app.conversation4.LoginUserResultAction -> outcome.result
            is app.conversation4.RefreshUserResult -> outcome.result
            is app.conversation4.PushTokenResult -> outcome.result
            is app.conversation4.SendActivityResult -> outcome.result
            is app.conversation4.LogoutUserResult -> outcome.result
            is app.conversation4.FetchWaitTimeResult -> outcome.result
            is app.endconversation.EndConversationResult -> outcome.result
            else -> (outcome as? app.conversation4.AlreadyLoggedInResult)?.result
        }
        // A file message's upload has ended (uploaded, failed, or nothing went up): its outcome, or a
        // skipped upload, completes the message; once completed, its conversation goes to the screens.
        val file = (action as? app.conversation4.SendMessageAction)?.let { it.message to it.conversationId }
            ?: (action as? app.conversation4.UploadFileAction)?.let { it.message to it.conversationId }
        if (file != null && file.first.content is app.chat.message.ConnectionInfo && (outcome is app.conversation4.FileUploadedResult
                    || outcome is app.conversation4.FileUploadFailedResult || outcome === app.conversation4.Empty)) {
            supplementary += app.conversation4.UploadResultAction(uploads.remove(file.first.id) ?: app.upload.UploadSkipped(file.first.id, file.second))
        }
        if (action is app.conversation4.UploadResultAction) {
            val conversationId = (action.result as? app.upload.UploadOutcome)?.conversationId ?: (action.result as app.upload.UploadSkipped).conversationId
            ((access as? UserAccess)?.userProcessor?.connect()?.conversations as List<*>?)
                ?.firstOrNull { (it as Conversation).id == conversationId }?.let { events += ConversationUpdated(it as Conversation) }
        }
        // A transcript download's status, as the download queue reports it, goes to the screens.
        if (action is app.conversation4.UpdateTranscriptDownloadStatusAction) {
            events += app.bridge.DownloadTranscriptResult(action.conversationId, action.status)
        }
        if (result is RecordEvent && result.value is Conversation && events.isEmpty()) {
            events += ConversationUpdated(result.value as Conversation)
        }
        return if (result == null) ConversationEnd(null, events, supplementary, null, 8)
        else ConversationEnd(null, events, supplementary, result)
    }
}
