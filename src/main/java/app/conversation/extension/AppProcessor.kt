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

    /** The user this device kept from an earlier start, if any. */
    lateinit var storedUser: () -> Account?

    /** Builds what acts for an app user the server answered (LorlaVexInitializer's user side). */
    lateinit var userSide: suspend (Account, LorlaVexStorage) -> UserAccess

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
                    is app.conversation4.GetProactiveMessageAction -> getProactiveMessage(action)
                    is app.conversation4.UpdatePushTokenAction -> updatePushToken(action)
                    else -> null
                }
                is UserAccess -> if (action is GetMessagesAction) {
                    ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), RecordEvent(current.userProcessor.connect()))
                } else {
                    reduce(action, current.userProcessor.process(action))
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
            val client = app.conversation.sync.ClientStorage(access.lorlaVexStorage.prefs)
            val clientId = client.getClientId()
            val body = CreateAppUserRequestDto(requestBuilder.buildRequest(integrationId, clientId, client.getPushToken()))
            userSide(storedUser() ?: api.createAppUser(config.app.id, clientId, body).toUserAccount(config.app.id), access.lorlaVexStorage)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return ConversationEnd(null, emptyList<Any>(), emptyList<Any>(), FailureResult(e))
        }
        if (user.userProcessor.connect().conversations.isEmpty()) {
            user.userProcessor.process(CreateUserAction(null))
        }
        user.runtimeConnectionManager.startConnectionMonitoring()
        return ConversationEnd(user, emptyList<Any>(), emptyList<Any>(), RecordEvent(user.userProcessor.connect()))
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
            is app.conversation4.GetConversationResult -> {
                // A kept copy answers at once; the server's copy follows.
                val kept = (outcome.result as? RecordEvent)?.value as? Conversation
                if (outcome.shouldRefresh && kept != null) supplementary += app.conversation4.RefreshConversation(kept.id)
                outcome.result
            }
            is app.conversation4.GetConversationsResult -> outcome.result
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
