package zendesk.messaging.android.internal.conversationscreen

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.conversation3.ChatUiState
import messagelog.MessageLogComponents
import messagelog.MessageLogState
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.ui.android.conversation.composer.MessageComposerView

/**
 * The conversation screen's view: a header with the conversation's title and description, the
 * message log and the composer. [render] shows the latest state of the screen's view model.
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
    @JvmField val messageLogView = MessageLogView(context)
    @JvmField val composerView = MessageComposerView(context, null)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(descriptionView)
        addView(messageLogView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(composerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun render(state: ChatUiState) {
        this.state = state
        j = j.copy(state = state)
        titleView.text = state.title
        descriptionView.text = state.description
        messageLogView.render(
            MessageLogComponents(MessageLogState(state.messageLog, state.shouldScrollToBottom, state.shouldAnnounceMessage)),
            state.messagingTheme,
        )
        composerView.render(
            MessageComposerView.Rendering(composerView.j.b, { text -> j.onSendButtonClicked(text) }, !state.blockChatInput, state.attachmentsEnabled),
        )
    }
}
