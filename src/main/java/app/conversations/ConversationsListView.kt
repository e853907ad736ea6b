package app.conversations

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.FragmentManager
import app.util.toConversationCellState
import com.valtavo.bilianvpn.R
import conversation.ConversationItem
import conversation.cell.ConversationCellView

/**
 * The conversation list screen's view: the "new conversation" control, then one cell per
 * conversation (ConversationCellView: avatar, title, latest message, date and unread badge).
 * Tapping a cell or the control goes through the list fragment's own callbacks
 * (ConversationsEventHandler kind 0, ConversationsActionRunnable kind 3); a view outside the list
 * fragment hands a tapped row's id to the callback given with the state.
 */
class ConversationsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    @JvmField
    val newConversationButton = Button(context).apply {
        id = R.id.zma_new_conversation_button
        setText(R.string.zma_new_conversation_button)
        setOnClickListener { listFragment()?.let { ConversationsActionRunnable(it, 3).invoke() } }
    }

    init {
        addView(rows)
    }

    private fun listFragment(): ConversationsListFragment? =
        runCatching { FragmentManager.findFragment<ConversationsListFragment>(this) }.getOrNull()

    fun render(state: ConversationsState, onConversationClicked: (String) -> Unit) {
        rows.removeAllViews()
        rows.addView(newConversationButton)
        newConversationButton.isEnabled = state.createConversationState != CreateConversationState.LOADING
        // A conversation just created opens once; ConversationsActionRunnable kind 1 then clears it.
        state.conversationToOpen?.let { id ->
            onConversationClicked(id)
            listFragment()?.let { ConversationsActionRunnable(it, 1).invoke() }
        }
        state.conversations.filterIsInstance<ConversationItem>().forEach { item ->
            val cell = ConversationCellView(context)
            cell.bind(toConversationCellState(item, this) { row ->
                val fragment = listFragment()
                if (fragment != null) ConversationsEventHandler(fragment, 0).invoke(row) else onConversationClicked(row.id)
            })
            rows.addView(cell)
        }
    }
}
