package app.conversations

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import conversation.ConversationItem

/**
 * The conversation list screen's view: one row per conversation (title, then the latest message);
 * tapping a row hands its conversation id to the callback given with the state.
 */
class ConversationsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(rows)
    }

    fun render(state: ConversationsState, onConversationClicked: (String) -> Unit) {
        rows.removeAllViews()
        state.conversations.filterIsInstance<ConversationItem>().forEach { item ->
            val row = TextView(context)
            row.text = listOfNotNull(item.conversationTitle, item.latestMessage).joinToString("\n")
            row.setOnClickListener { onConversationClicked(item.id) }
            rows.addView(row)
        }
    }
}
