package app.repository

import app.bridge.LorlaVexApi
import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.chat.message.TextMessage
import app.conversations.ConversationStatus
import app.conversations.ConversationsState
import chat.message.LoadMoreStatus
import chat.message.MessagingTheme
import conversation.ConversationItem
import conversation.ConversationListItem
import conversation.LoadMoreItem
import java.util.Date

/**
 * The conversation list's state changes: turns the kit's conversations into rows (newest first),
 * keeps the load-more row and the paging fields in step, and applies single conversation events.
 * Every function returns a new state; [lorlaVex] is the kit the list loads from.
 */
class ConversationsListRepository(val lorlaVex: LorlaVexApi) {

    /** The list after a page load: [conversations] as rows, a load-more row while [hasMore]. */
    fun updateConversations(
        current: ConversationsState,
        status: ConversationStatus,
        conversations: List<Conversation>,
        hasMore: Boolean,
    ): ConversationsState {
        val rows = sorted(conversations.map { toListItem(it, current.messagingTheme) })
        val loadMoreStatus = if (hasMore) LoadMoreStatus.NONE else current.loadMoreStatus
        return current.copy(
            conversations = if (hasMore) addLoadMoreEntry(rows, LoadMoreStatus.NONE, current.messagingTheme) else rows,
            hasMore = hasMore,
            loadMoreStatus = if (hasMore) loadMoreStatus else LoadMoreStatus.NONE,
            status = status,
        )
    }

    /** The list after the next page: its [conversations] join the rows, the page number moves on. */
    fun appendConversations(conversations: List<Conversation>, current: ConversationsState, hasMore: Boolean): ConversationsState {
        val rows = current.conversations.filter { it !is LoadMoreItem }
        val added = conversations.map { toListItem(it, current.messagingTheme) }.filter { row -> rows.none { it.id == row.id } }
        val all = sorted(rows + added)
        return current.copy(
            conversations = if (hasMore) addLoadMoreEntry(all, LoadMoreStatus.NONE, current.messagingTheme) else all,
            hasMore = hasMore,
            pageNumber = current.pageNumber + 1,
            loadMoreStatus = LoadMoreStatus.NONE,
            status = ConversationStatus.SUCCESS,
        )
    }

    /** Back to a first-page state; only the colours are kept. */
    fun resetState(current: ConversationsState): ConversationsState =
        ConversationsState(messagingTheme = current.messagingTheme)

    /** The rows with one load-more row (in [status]) at the end in place of any earlier one. */
    fun addLoadMoreEntry(
        items: List<ConversationListItem>,
        status: LoadMoreStatus,
        theme: MessagingTheme,
    ): List<ConversationListItem> =
        items.filter { it !is LoadMoreItem } +
            LoadMoreItem(LOAD_MORE_ID, theme.textColor, theme.accentColor, status, null)

    /**
     * A refresh from page [startingPageSize]: a forced one keeps the rows and moves on from there,
     * the first-page one starts the paging over.
     */
    fun refreshState(current: ConversationsState, forceRefresh: Boolean, startingPageSize: Int): ConversationsState =
        if (forceRefresh) {
            current.copy(pageNumber = startingPageSize + 1)
        } else {
            current.copy(pageNumber = startingPageSize, status = ConversationStatus.SUCCESS)
        }

    /** The row of [conversationId] with [message] as its latest one; an unread count grows for another author's message. */
    fun applyMessage(
        conversationId: String,
        message: EssentialMessageData,
        state: ConversationsState,
        fromOtherUser: Boolean = false,
    ): ConversationsState = updateRow(state, conversationId) { row ->
        ConversationItem(
            row.id, message.created ?: row.dateTimeStamp, row.formattedDateTimeStampString, row.participantName,
            row.conversationTitle, row.avatarUrl, latestText(message) ?: row.latestMessage,
            message.author?.displayName ?: row.latestMessageOwner,
            if (fromOtherUser) row.unreadMessages + 1 else row.unreadMessages, row.accessibilityTitle,
            row.unreadMessagesCountBackgroundColor, row.unreadMessagesCountTextColor, row.dateTimestampTextColor,
            row.lastMessageTextColor, row.conversationParticipantsTextColor, row.conversationTitleTextColor,
            row.conversationCellDividerColor,
        )
    }

    /** The row of [conversationId] with the last sender's name and an unread count set. */
    fun withUnread(conversationId: String, senderName: String?, unreadCount: Int, state: ConversationsState): ConversationsState =
        updateRow(state, conversationId) { row ->
            ConversationItem(
                row.id, row.dateTimeStamp, row.formattedDateTimeStampString, row.participantName,
                row.conversationTitle, row.avatarUrl, row.latestMessage, senderName ?: row.latestMessageOwner,
                unreadCount, row.accessibilityTitle, row.unreadMessagesCountBackgroundColor,
                row.unreadMessagesCountTextColor, row.dateTimestampTextColor, row.lastMessageTextColor,
                row.conversationParticipantsTextColor, row.conversationTitleTextColor, row.conversationCellDividerColor,
            )
        }

    private val unreadCounts = HashMap<String, Int>()

    /** The unread count the list last showed for [conversationId]. */
    fun unreadCount(conversationId: String): Int = synchronized(unreadCounts) { unreadCounts[conversationId] ?: 0 }

    /** The list with [conversation] added (or replaced) as a row. */
    fun addConversation(conversation: Conversation, state: ConversationsState): ConversationsState {
        val rows = state.conversations.filter { it.id != conversation.id && it !is LoadMoreItem }
        val loadMore = state.conversations.filterIsInstance<LoadMoreItem>()
        return state.copy(conversations = sorted(rows + toListItem(conversation, state.messagingTheme)) + loadMore)
    }

    /** The list without the row of [conversationId]. */
    fun removeConversation(conversationId: String, state: ConversationsState): ConversationsState =
        state.copy(conversations = state.conversations.filter { it.id != conversationId })

    /** The row of [conversationId] with nothing unread. */
    fun markConversationRead(conversationId: String, state: ConversationsState): ConversationsState =
        withUnread(conversationId, null, 0, state).also { synchronized(unreadCounts) { unreadCounts.remove(conversationId) } }

    private fun updateRow(
        state: ConversationsState,
        conversationId: String,
        change: (ConversationItem) -> ConversationItem,
    ): ConversationsState = state.copy(
        conversations = state.conversations.map { row ->
            if (row is ConversationItem && row.id == conversationId) {
                change(row).also { synchronized(unreadCounts) { unreadCounts[conversationId] = it.unreadMessages } }
            } else {
                row
            }
        },
    )

    fun sorted(rows: List<ConversationListItem>): List<ConversationListItem> =
        rows.sortedWith(compareByDescending<ConversationListItem> { it.date?.time ?: 0L })

    companion object {
        const val LOAD_MORE_ID = "load_more"

        private fun latestText(message: EssentialMessageData?): String? = (message?.content as? TextMessage)?.text

        /** A conversation as a list row in [theme]'s colours. */
        @JvmStatic
        fun toListItem(conversation: Conversation, theme: MessagingTheme): ConversationItem {
            val last = conversation.messages?.lastOrNull() as? EssentialMessageData
            val date = conversation.lastUpdatedAt?.let { Date((it * 1000).toLong()) } ?: conversation.createdAt ?: Date(0)
            val title = conversation.displayName ?: ""
            return ConversationItem(
                conversation.id, date, java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(date),
                conversation.description ?: "", title, conversation.iconUrl ?: "",
                latestText(last) ?: "", last?.author?.displayName, conversation.myself?.unreadCount ?: 0, title,
                theme.notifyColor, theme.onPrimaryColor, theme.labelColor, theme.textColor, theme.labelColor,
                theme.titleColor, theme.dividerColor,
            )
        }
    }
}
