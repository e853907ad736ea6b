package title

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/**
 * Titles of a conversation's header when each conversation has its own (multi-conversations):
 * the conversation's name, else the newest other author's name; dates (epoch seconds, as
 * Conversation.lastUpdatedAt) are shown in the device's date format.
 */
class ConversationTitleProvider(private val context: Context) {

    fun getTitle(conversationTitle: String?, lastUpdatedAt: Double?, fallback: String): String =
        conversationTitle ?: fallback

    /** [resId] takes the formatted date as its one argument; [withTime] adds the time of day. */
    fun formatTitle(resId: Int, lastUpdatedAt: Double, withTime: Boolean): String {
        val date = Date((lastUpdatedAt * 1000).toLong())
        var text = DateFormat.getMediumDateFormat(context).format(date)
        if (withTime) {
            text += " " + DateFormat.getTimeFormat(context).format(date)
        }
        return context.getString(resId, text)
    }
}
