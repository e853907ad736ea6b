/*
 * Dispatches on an integer mode to one of three suspend jobs, casting the untyped context and
 * source to the types that job needs. Mode 0 refreshes a message and its conversation and
 * announces both on the bus. Mode 1 stores fetched metadata for a message id and announces a
 * detach. Any other mode turns an older page of messages into a load-more action. A mode paired
 * with the wrong context or source types fails at the cast.
 */
package app.coroutine

import app.bridge.ConversationUpdated
import app.bridge.Detached
import app.bridge.MessageUpdated
import app.bridge.Success
import app.chat2.ChatRepository
import app.chat.message.EssentialMessageData
import app.conversation4.ActionProcessor
import app.conversation4.Empty
import app.conversation4.LoadMoreMessagesAction
import app.conversation.action.MessageAction
import app.chat.message.MessagePage
import app.error.ConversationNotFoundException
import app.remote.MessageLoader
import app.webview.WebViewAdapter

class SyncContinuation(
    private val mode: Int,
    private val context: Any,
    private val source: Any?,
    private val message: EssentialMessageData? = null,
) {

    /**
     * This form always selects mode 0, so it can only build a conversation sync.
     */
    constructor(
        context: ChatRepository,
        message: EssentialMessageData,
        action: MessageAction,
    ) : this(0, context, action, message)

    suspend fun invokeSuspend(): Any {
        return when (mode) {
            0 -> syncConversation(
                chat = context as ChatRepository,
                message = message as EssentialMessageData,
                action = source as MessageAction,
            )
            1 -> syncMessages(
                chat = context as ChatRepository,
                messageId = source as String,
            )
            else -> loadPage(
                loader = context as MessageLoader,
                page = source as MessagePage,
            )
        }
    }

    private suspend fun syncConversation(
        chat: ChatRepository,
        message: EssentialMessageData,
        action: MessageAction,
    ): Any {
        val repo = chat.delegate
        // Both fetches run before any event is sent. A missing conversation therefore throws
        // ConversationNotFoundException with nothing dispatched.
        val updatedMessage = repo.fetchConversationStatus(message, action.conversationId)
        val conversation = repo.fetchConversation(action.conversationId)
            ?: throw ConversationNotFoundException()
        chat.bus.dispatchEvent(
            MessageUpdated(
                message = updatedMessage,
                conversationId = action.conversationId,
            )
        )
        // MessageUpdated goes out before ConversationUpdated. The result wraps the refreshed
        // message, not the conversation.
        chat.bus.dispatchEvent(ConversationUpdated(conversation))
        return ActionProcessor(Success(updatedMessage))
    }

    private suspend fun syncMessages(
        chat: ChatRepository,
        messageId: String,
    ): Any {
        val storage = chat.delegate
        // The client must be a WebViewAdapter, otherwise the cast throws before storage is
        // touched.
        val fetched = (chat.client as WebViewAdapter).buildTicketMetadata()
        storage.updateConversationMetadata(messageId, fetched)
        // Detached is dispatched only after the metadata update returns, so an update that throws
        // skips it.
        chat.bus.dispatchEvent(Detached(messageId))
        return Empty
    }

    private suspend fun loadPage(
        loader: MessageLoader,
        page: MessagePage,
    ): Any {
        val store = loader.repository
        val fetched = store.fetchAgentInfo(page.id, page.beforeTimestamp)
        // The page id doubles as the conversation id, both for the conversation fetch and for the
        // returned action.
        val conversationId = page.id
        val conversation = store.fetchConversation(conversationId)
        // An empty fetched page yields Empty. Otherwise the first message's timestamp
        // becomes the returned cursor.
        val tail: EssentialMessageData = fetched.list.firstOrNull() ?: return Empty
        val timestamp = tail.timestamp
        return LoadMoreMessagesAction(
            conversationId = conversationId,
            conversation = conversation,
            timestamp = timestamp,
            holder = Success(fetched.list),
        )
    }
}
