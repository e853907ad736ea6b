package app.content.flow

import app.bridge.LorlaVexApi
import app.bridge.LorlaVexResult
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.chat.message.Participant
import app.continuations.Context2
import app.conversations.ConversationsListState
import app.repository.ConversationsListRepository
import chat.message.MessagingTheme
import conversation.ConversationListItem

// What ConversationFetcher reads of Context2's list form, each through the list repository (the
// build's list does the same work there).

/** One conversation from the kit (its GetConversationAction: the kept copy, else the server's). */
internal suspend fun LorlaVexApi.fetchConversation(conversationId: String) = createConversation(conversationId) as LorlaVexResult

internal val ConversationsListState.config: MessagingTheme get() = messagingTheme
internal val ConversationsListState.summary: List<ConversationListItem> get() = conversations
internal val ConversationsListState.items: Map<String, ConversationListItem> get() = conversations.associateBy { it.id }
internal val Conversation.participant: Participant? get() = myself

internal fun ConversationsListRepository.toListItem(conversation: Conversation, theme: MessagingTheme) =
    ConversationsListRepository.toListItem(conversation, theme)

/** [item] with [message] as its latest message, and unread the list's [unreadCount] (a forced refresh: [participant]'s own count). */
internal fun ConversationsListRepository.withLatestMessage(
    conversation: Conversation, item: ConversationListItem, message: EssentialMessageData, participant: Participant?,
    forceRefresh: Boolean, unreadCount: Int, theme: MessagingTheme,
): ConversationListItem {
    val row = applyMessage(conversation.id, message, ConversationsListState(listOf(item), theme))
    return withUnread(conversation.id, null, if (forceRefresh) participant?.unreadCount ?: unreadCount else unreadCount, row).conversations.single()
}

internal fun Context2.unreadCount(conversationId: String) = mapper.unreadCount(conversationId)

internal fun Context2.clearUnread(item: ConversationListItem) =
    mapper.markConversationRead(item.id, ConversationsListState(listOf(item), cache.messagingTheme)).conversations.single()

/** [state] with [item] in place of its earlier row among [rows], newest first. */
internal fun Context2.buildState(item: ConversationListItem, state: ConversationsListState, rows: Collection<ConversationListItem>) =
    state.copy(conversations = mapper.sorted(rows.filter { it.id != item.id } + item))

internal fun Context2.publish(rows: List<ConversationListItem>) {
    cache = cache.copy(conversations = rows)
}
