package app.content.flow

import app.bridge.ActivityEventReceived
import app.bridge.ConversationAddedSuccess
import app.bridge.ConversationEvent
import app.bridge.ConversationRemovedSuccess
import app.bridge.MessageReceived
import app.bridge.MessageUpdated
import app.chat.message.Conversation
import app.chat.message.ConversationEventType
import app.continuations.Context2
import conversation.ConversationListItem
import app.conversations.ConversationsListViewModel
import app.conversations.ConversationsUiState
import app.conversations.currentAccount
import app.features.Feature
import app.features.FeatureFlags
import app.sorting.ComparatorByKind
import kotlinx.collections.immutable.toImmutableList
import app.repository.ConversationsListRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Turns conversations into list items and applies incoming conversation events to the shared UI
 * state.
 */
internal class ConversationLoader(
    private val event: ConversationEvent? = null,
    private val holder: ConversationsListViewModel? = null,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by ConversationEventHandler with an event for the list: applies it. */
    override suspend fun invoke(scope: CoroutineScope) = handleEvent(event!!, holder!!)

    suspend fun loadAll(
        items: List<Conversation>,
        context: Context2,
        state: ConversationsUiState,
    ): List<ConversationListItem> {
        // Every item is built with the same state.config, so one config applies across the list;
        // empty input gives an empty list.
        val list = items.map { ConversationsListRepository.toListItem(it, state.messagingTheme) }
        // Sorted by ComparatorByKind, then handed out as an immutable list.
        return list.sortedWith(ComparatorByKind(10)).toImmutableList()
    }

    /**
     * Keeps the input order; unlike loadAll, nothing is sorted.
     */
    suspend fun loadAllIndexed(
        items: List<Conversation>,
        context: Context2,
        state: ConversationsUiState,
    ): List<ConversationListItem> {
        return items.map { ConversationsListRepository.toListItem(it, state.messagingTheme) }
    }

    suspend fun handleEvent(
        event: ConversationEvent,
        holder: ConversationsListViewModel,
    ) {
        // update may rerun its lambda if another writer changes the state first, so the repository
        // calls inside can run more than once per event.
        val current = holder.internalState

        when (event) {
            is MessageUpdated -> {
                current.update { value ->
                    holder.repository.applyMessage(event.conversationId, event.message, value)
                }
            }
            is MessageReceived -> {
                val message = event.message
                val account = holder.currentAccount()
                // Only messages written by someone other than the signed-in user count as new
                val fromOtherUser = if (account != null) message.author.userId != account.id else false

                current.update { value ->
                    var updatedItem = value
                    // Sender name and unread count change only with UNREAD_COUNTER on; the count
                    // is the stored value, and applyMessage adds this message once.
                    if (FeatureFlags.enabled.contains(Feature.UNREAD_COUNTER)) {
                        val senderName = message.author.displayName
                        updatedItem = holder.repository.withUnread(event.conversationId, senderName,
                            holder.repository.unreadCount(event.conversationId), updatedItem)
                    }
                    holder.repository.applyMessage(event.conversationId, message, updatedItem, fromOtherUser)
                }
            }
            is ConversationAddedSuccess -> {
                current.update { value ->
                    holder.repository.addConversation(event.conversation, value)
                }
            }
            is ConversationRemovedSuccess -> {
                current.update { value ->
                    holder.repository.removeConversation(event.conversationId, value)
                }
            }
            is ActivityEventReceived -> {
                val activity = event.activityEvent
                // Only read events change state; any other activity type leaves handleEvent
                // without touching it.
                if (activity.activityData != ConversationEventType.CONVERSATION_READ) return

                val conversationId = activity.conversationId
                current.update { value ->
                    holder.repository.markConversationRead(conversationId, value)
                }
            }
            else -> Unit
        }
    }
}
