package repository

import app.bridge.FailureResult
import app.bridge.LorlaVexApi
import app.bridge.RecordEvent
import app.chat.message.Conversation
import app.conversation3.ProactiveEvent
import app.conversation3.SessionState
import component.MessagingSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import navigation.NavigationLogic

/**
 * Finds the conversation the conversation screen opens (AuthRepository.syncUser hands on to it):
 * the one asked for by id, else the user's default one, and sends a pending proactive-message
 * referral for it.
 */
class ConversationCreator(
    @JvmField val settings: MessagingSettings,
    private val client: LorlaVexApi,
    private val eventDispatcher: Any?,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Called after a user was created; this class keeps nothing of the old user to drop. */
    fun refreshSession() {
    }

    suspend fun syncSession(
        token: String?,
        code: String?,
        isUserTest: Boolean,
        sessionState: SessionState,
        request: NavigationLogic?,
    ): Conversation = withContext(dispatcher) {
        // An id passed in wins over the default conversation.
        val conversationId = token ?: code ?: throw IllegalStateException("No conversation to open.")
        val conversation = when (val result = client.createConversation(conversationId)) {
            is RecordEvent -> result.value as Conversation
            is FailureResult -> throw result.cause
            else -> throw IllegalStateException("No result for conversation $conversationId.")
        }
        // The referral goes once, with the conversation it led to.
        sessionState.referralNotificationId?.let {
            client.markRead(it, conversation.id)
            sessionState.referralNotificationId = null
            sessionState.referrals.tryEmit(ProactiveEvent(it))
        }
        conversation
    }
}
