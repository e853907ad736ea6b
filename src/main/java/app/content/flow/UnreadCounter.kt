package app.content.flow

import app.event.ConversationUnreadCountChange
import app.event.UnreadMessageCountChanged
import app.time.toEpochSeconds
import java.util.Date
import java.util.UUID

/**
 * The SDK's unread counts, per conversation, while it runs: the public-event bridge
 * (ConversationEventHandler kind 0) raises a conversation's count for another participant's message
 * that arrives while the conversation is not on screen, and clears it when the user reads it.
 * Each change is the UnreadMessageCountChanged event the host app gets; the kit's getUnreadCount
 * answers [total].
 */
object UnreadCounter {
    private val counts = HashMap<String, Int>()

    @JvmStatic
    fun total(): Int = synchronized(counts) { counts.values.sum() }

    /** One more unread message in [conversationId]. */
    @JvmStatic
    fun received(conversationId: String): UnreadMessageCountChanged =
        change(conversationId) { (it ?: 0) + 1 }

    /** [conversationId] read: nothing unread there. */
    @JvmStatic
    fun read(conversationId: String): UnreadMessageCountChanged = change(conversationId) { 0 }

    private fun change(conversationId: String, count: (Int?) -> Int): UnreadMessageCountChanged = synchronized(counts) {
        val inConversation = count(counts[conversationId])
        counts[conversationId] = inConversation
        val total = counts.values.sum()
        UnreadMessageCountChanged(
            UUID.randomUUID().toString(), Date().toEpochSeconds(),
            ConversationUnreadCountChange(total, conversationId, inConversation), total,
        )
    }
}
