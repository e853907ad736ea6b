package app.conversations

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import app.ui.render.StateRenderer
import app.util.toConversationCellState
import chat.message.LoadMoreStatus
import com.valtavo.bilianvpn.R
import conversation.ConversationItem
import conversation.cell.ConversationCellView
import g9.c_2

/**
 * The conversation list screen's view: the "new conversation" control, then one cell per
 * conversation (ConversationCellView: avatar, title, latest message, date and unread badge). It
 * draws its rendering (ConversationsViewState: the list state and the callbacks, which the list
 * fragment's ConversationsPermissionHandler kind 0 puts in through RenderingFunction kind 17): the
 * control runs conversationsUpdater, a tapped cell conversationsMapper, and scrolling to the end of
 * a list with more pages conversationsFetcher.
 */
class ConversationsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs), StateRenderer {

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** The rendering last drawn; a new one's callbacks do nothing. */
    private var rendering = ConversationsViewState(ConversationsViewBuilder())

    @JvmField
    val newConversationButton = Button(context).apply {
        id = R.id.zma_new_conversation_button
        setText(R.string.zma_new_conversation_button)
        setOnClickListener { rendering.conversationsUpdater.invoke() }
    }

    init {
        addView(rows)
        setOnScrollChangeListener { _, _, _, _, _ ->
            val state = rendering.conversationsState
            if (!canScrollVertically(1) && state.hasMore && state.loadMoreStatus == LoadMoreStatus.NONE) {
                rendering.conversationsFetcher.invoke()
            }
        }
    }

    override fun render(update: c_2) {
        rendering = update.j(rendering) as ConversationsViewState
        val state = rendering.conversationsState
        rows.removeAllViews()
        rows.addView(newConversationButton)
        newConversationButton.isEnabled = state.createConversationState != CreateConversationState.LOADING
        state.conversations.filterIsInstance<ConversationItem>().forEach { item ->
            val cell = ConversationCellView(context)
            cell.bind(toConversationCellState(item, this) { row -> rendering.conversationsMapper.invoke(row) })
            rows.addView(cell)
        }
    }
}
