package zendesk.messaging.android.internal.conversationscreen

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.conversation3.ChatUiState

/**
 * The conversation screen's view: a header with the conversation's title and description above
 * the messages. [render] shows the latest state of the screen's view model.
 */
class ConversationScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var state: ChatUiState = ChatUiState()
        private set

    /** The rendering the screen's parts read: the rendered state and the screen callbacks. */
    @JvmField var j: ConversationScreenRendering = ConversationScreenRendering()

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(descriptionView)
    }

    fun render(state: ChatUiState) {
        this.state = state
        j = ConversationScreenRendering(state, j.onLoadMoreMessages, j.onPostbackBannerClicked, j.onRetryLoadMoreClicked)
        titleView.text = state.title
        descriptionView.text = state.description
    }
}
