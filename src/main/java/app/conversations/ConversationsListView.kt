package app.conversations

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiHolder
import app.attachments.MultiScrollListener
import app.ui.render.StateRenderer
import app.util.toConversationCellState
import chat.message.LoadMoreStatus
import com.valtavo.bilianvpn.R
import conversation.ConversationItem
import conversation.cell.ConversationCellView
import conversations.ui.BaseViewHolder
import conversations.ui.ConversationDiffCallback
import conversations.ui.ConversationViewHolder
import conversations.ui.ConversationsListCallbacks
import g9.c_2
import java.util.concurrent.atomic.AtomicInteger
import conversations.ui.ConversationsListState as ConversationsAdapterState

/**
 * The conversation list screen's view: one cell per conversation (ConversationCellView: avatar,
 * title, latest message, date and unread badge) in a RecyclerView, then the "new conversation"
 * control. It draws its rendering (ConversationsViewState: the list state and the callbacks, which
 * the list fragment's ConversationsPermissionHandler kind 0 puts in through RenderingFunction kind
 * 17): the control runs conversationsUpdater, a tapped cell conversationsMapper, and the list's
 * scroll listener (the first commit's MultiScrollListener kind 2) asks for the next page through
 * conversationsFetcher once the last row is in view.
 */
class ConversationsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), StateRenderer {

    /** The rendering last drawn; a new one's callbacks do nothing. */
    private var rendering = ConversationsViewState(ConversationsViewBuilder())

    /** Whether a rendering has been drawn yet. */
    private var shown = false

    /** The list's scroll state, as MultiScrollListener kind 2 keeps it (RecyclerView's SCROLL_STATE_*). */
    val state = AtomicInteger(0)

    /** The rows' layout manager. */
    @JvmField
    val l = LinearLayoutManager(context)

    /** What the rows show and do: the rows (state), a tap (onItemClick) and the next page (onRetry). */
    @JvmField
    var m = callbacks(emptyList(), LoadMoreStatus.NONE)

    private val rows = object : ListAdapter<Any, BaseViewHolder>(ConversationDiffCallback.instance) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ConversationViewHolder(ConversationCellView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            (holder as ConversationViewHolder).itemView.bind(
                toConversationCellState(getItem(position) as ConversationItem, this@ConversationsListView) { row -> m.onItemClick.j(row) })
        }
    }

    @JvmField
    val newConversationButton = Button(context).apply {
        id = R.id.zma_new_conversation_button
        setText(R.string.zma_new_conversation_button)
        setOnClickListener { rendering.conversationsUpdater.invoke() }
    }

    init {
        orientation = VERTICAL
        val list = RecyclerView(context)
        list.id = R.id.zma_conversations_list_screen_recycler_view
        list.layoutManager = l
        list.adapter = rows
        list.addOnScrollListener(MultiScrollListener(2, this))
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(newConversationButton)
    }

    override fun render(update: c_2) {
        val first = !shown
        shown = true
        rendering = update.j(rendering) as ConversationsViewState
        // The list's first drawing is its screen's showing: the screen analytics go once (conversationsFilter).
        if (first) rendering.conversationsFilter.invoke()
        val state = rendering.conversationsState
        newConversationButton.isEnabled = state.createConversationState != CreateConversationState.LOADING
        m = callbacks(state.conversations.filterIsInstance<ConversationItem>(), state.loadMoreStatus)
        rows.submitList(m.state.conversations)
    }

    /** The first commit's list callbacks, built as its ApiHolder builder; the next page is asked for only while there is one and none loads. */
    private fun callbacks(items: List<ConversationItem>, loadMoreStatus: LoadMoreStatus): ConversationsListCallbacks {
        val builder = ApiHolder(0)
        builder.onItemClick = c_2 { row -> rendering.conversationsMapper.invoke(row) }
        builder.loadMoreStatus = loadMoreStatus
        builder.onRetry = g9.a_2 {
            val state = rendering.conversationsState
            if (state.hasMore && state.loadMoreStatus == LoadMoreStatus.NONE) rendering.conversationsFetcher.invoke()
        }
        builder.state = ConversationsAdapterState(items, loadMoreStatus, rendering.conversationsState.messagingTheme)
        return ConversationsListCallbacks(builder)
    }
}
