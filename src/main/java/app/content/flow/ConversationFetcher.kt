package app.content.flow

import app.bridge.FailureResult
import app.bridge.LorlaVexApi
import app.bridge.SuccessResult
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.continuations.Context2
import app.conversations.ConversationsUiState
import java.util.concurrent.CancellationException

/**
 * Fetches one conversation by query and folds it into a new UI state built from the current cache.
 */
internal class ConversationFetcher(
    private val context: Context2,
    private val query: String,
    private val state: ConversationsUiState,
    private val userMessage: EssentialMessageData,
    private val forceRefresh: Boolean,
    private val author: Boolean,
) {
    /**
     * Only a SuccessResult changes the result; a FailureResult or a caught exception returns the
     * given state as is.
     */
    suspend fun fetch(): ConversationsUiState {
        return try {
            when (val result = (context.api as LorlaVexApi).fetchConversation(query)) {
                is SuccessResult -> {
                    // A value that is not a Conversation throws here and falls through to the
                    // catch, returning state.
                    val conversation = result.value as Conversation
                    val holder = context.mapper
                    val item = holder.toListItem(conversation, state.config)
                    val i = holder.withLatestMessage(
                        conversation,
                        item,
                        userMessage,
                        conversation.participant,
                        forceRefresh,
                        context.unreadCount(query),
                        state.config,
                    )

                    // Load all items from the current cache state
                    val loadAll = context.cache.items.toMap().values

                    // When author is true, unread is cleared on the item before it joins the
                    // state.
                    val finalResult = context.buildState(
                        if (author) context.clearUnread(i) else i,
                        state,
                        loadAll,
                    )

                    context.publish(finalResult.summary)
                    finalResult
                }
                is FailureResult -> state
                else -> state
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of returning state.
            if (e is CancellationException) throw e
            e.message
            state
        }
    }
}
