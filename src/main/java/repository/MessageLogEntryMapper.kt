package repository

import app.chat.message.Conversation
import app.chat.message.EssentialMessageData
import app.chat.message.ErrorContent
import app.chat.message.FailedMessage
import app.chat.message.Pending
import app.chat.message.Reply
import app.chat.message.TextMessage
import app.chat.message.ConnectionInfo
import app.chat.message.File2
import app.chat.message.ImageMessage
import chat.message.FileMessageContainer
import chat.message.ImageMessageContainer
import chat.message.ChatItem
import chat.message.ContainerSize
import chat.message.DividerType
import chat.message.LoadMore
import chat.message.LoadMoreStatus
import chat.message.MessageReceipt
import chat.message.MessagesDivider
import chat.message.NonAiLabel
import chat.message.QuickReply
import chat.message.TextMessageContainer
import chat.message.TypingIndicatorContainer
import com.valtavo.bilianvpn.R
import conversation.Direction
import conversation.Position
import conversation.Shape
import conversationui.Typing
import messaging.ResourceResolver
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Turns a conversation into the rows of the conversation screen's message log (chat.message.ChatItem):
 * a load-more row while older messages exist, one row per message, the new-messages divider before
 * the first message from others received after [toEntries]'s divider date, and the typing row last.
 * The fragment builds it with the label provider, resource resolver, timestamp formatter and the two
 * message styles.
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
    ): List<Any?> {
        val rows = ArrayList<Any?>()
        if (conversation.hasPrevious) rows.add(LoadMore(loadMoreStatus))
        @Suppress("UNCHECKED_CAST")
        val messages = conversation.messages as List<EssentialMessageData>
        val newFrom = if (dividerDate == null) -1 else messages.indexOfFirst {
            !it.isMine(conversation) && it.received?.after(dividerDate) == true
        }
        messages.forEachIndexed { index, message ->
            if (index == newFrom) rows.add(newMessagesDivider(messages.drop(index).count { !it.isMine(conversation) }))
            rows.add(messageRow(message, position(messages, index), message.isMine(conversation)))
        }
        quickReplies(messages.lastOrNull(), conversation)?.let { rows.add(it) }
        if (extra is Typing) rows.add(TypingIndicatorContainer(extra.avatarUrl, NonAiLabel(extra.userName ?: "")))
        return rows
    }

    private fun newMessagesDivider(count: Int): ChatItem {
        val text = (resourceResolver as? ResourceResolver)?.context?.getString(R.string.zuia_new_messages_label, count)
        return MessagesDivider(NEW_MESSAGES_DIVIDER_ID, text, DividerType.NEW_MESSAGES)
    }

    /** Others' rows name their author at the top of a run and show the avatar at its bottom. */
    private fun messageRow(message: EssentialMessageData, position: Position, outbound: Boolean): ChatItem {
        val author = message.author
        val first = position == Position.STANDALONE || position == Position.GROUP_TOP
        val last = position == Position.STANDALONE || position == Position.GROUP_BOTTOM
        val authorLabel = if (!outbound && first && !author.displayName.isNullOrEmpty()) NonAiLabel(author.displayName) else null
        val avatarUrl = if (!outbound && last) author.avatarUrl else null
        val direction = if (outbound) Direction.OUTBOUND else Direction.INBOUND
        val accessibilityLabel = if (outbound) null else NonAiLabel(author.displayName ?: "")
        val receipt = if (outbound && (last || message.status is FailedMessage)) receipt(message.status) else null
        // Image and file messages are the image and file cells' rows.
        when (message.content) {
            is ImageMessage -> return ImageMessageContainer(message.id, authorLabel, avatarUrl, direction, position,
                Shape.valueOf(position.name), message.status, message, accessibilityLabel, receipt, null)
            is File2, is ConnectionInfo -> return FileMessageContainer(message.id, authorLabel, avatarUrl, direction, position,
                Shape.valueOf(position.name), message.status, message, accessibilityLabel, receipt)
            else -> {}
        }
        return TextMessageContainer(
            message.id,
            authorLabel,
            avatarUrl,
            direction,
            position,
            Shape.valueOf(position.name),
            ContainerSize.NORMAL,
            message.status,
            message,
            accessibilityLabel,
            receipt,
        )
    }

    /** The user's message: authored by the conversation's own participant, or one of this device's still sending or failed (their author is a local id until the server answers). */
    private fun EssentialMessageData.isMine(conversation: Conversation) =
        isAuthoredBy(conversation.myself) || status is Pending || status is FailedMessage

    /** The user's row at the end of a run, or one that failed, tells how far the message got (a failed one, that a tap sends it again). */
    private fun receipt(status: ErrorContent): MessageReceipt? {
        val context = (resourceResolver as? ResourceResolver)?.context ?: return null
        return MessageReceipt(context.getString(when (status) {
            is FailedMessage -> R.string.zuia_conversation_message_label_tap_to_retry
            is Pending -> R.string.zuia_conversation_message_label_sending
            else -> R.string.zuia_conversation_message_label_sent
        }))
    }

    /** Others' newest message offers its reply actions as a quick reply row (their options), until the user answers. */
    private fun quickReplies(last: EssentialMessageData?, conversation: Conversation): ChatItem? {
        if (last == null || last.isMine(conversation)) return null
        val replies = ((last.content as? TextMessage)?.actions ?: return null).filterIsInstance<Reply>()
        return if (replies.isEmpty()) null else QuickReply(last.id, ArrayList(replies.map { app.quickreply.QuickReplyOption(it.id, it.text) }))
    }

    /** A run is the messages one author sent in a row. */
    private fun position(messages: List<EssentialMessageData>, index: Int): Position {
        val author = messages[index].author.userId
        val sameBefore = index > 0 && messages[index - 1].author.userId == author
        val sameAfter = index < messages.size - 1 && messages[index + 1].author.userId == author
        return when {
            sameBefore && sameAfter -> Position.GROUP_MIDDLE
            sameBefore -> Position.GROUP_BOTTOM
            sameAfter -> Position.GROUP_TOP
            else -> Position.STANDALONE
        }
    }

    private companion object {
        const val NEW_MESSAGES_DIVIDER_ID = "new_messages_divider"
    }
}
