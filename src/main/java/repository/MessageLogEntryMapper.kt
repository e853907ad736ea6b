package repository

import app.chat.message.Conversation
import chat.message.LoadMoreStatus
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Turns a conversation into the rows of the conversation screen's message log. The fragment
 * builds it with the label provider, resource resolver, timestamp formatter and the two message
 * styles; the row classes (messagelog.MessageLogEntry family) are not in the tree yet, so for now
 * the rows are the conversation's messages in order.
 */
class MessageLogEntryMapper(
    private val labelProvider: Any?,
    private val resourceResolver: Any?,
    private val timestampFormatter: Any?,
    private val primaryStyle: Any?,
    private val secondaryStyle: Any?,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * [dividerDate] is where the new-messages divider goes; [extra] is the typing state or the
     * displayed form fields and [label] the title or current user id, as the callers pass them.
     */
    fun toEntries(
        conversation: Conversation,
        dividerDate: Date?,
        extra: Any?,
        loadMoreStatus: LoadMoreStatus,
        label: String?,
    ): List<Any?> = ArrayList<Any?>(conversation.messages)
}
