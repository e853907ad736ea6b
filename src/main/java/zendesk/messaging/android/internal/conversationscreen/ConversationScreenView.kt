package zendesk.messaging.android.internal.conversationscreen

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.chat.message.FormResponse
import app.chat.message.Postback
import app.chat.message.Reply
import app.conversation.header.ConversationHeaderState
import app.conversation.header.HeaderStateHolder
import app.conversation3.ChatUiState
import app.conversation3.ConversationCallback
import app.endconversation.EndConversationMenuState
import functions.Producer
import kotlinx.collections.immutable.persistentListOf
import messagelog.MessageLogComponents
import messagelog.MessageLogState
import ui.HeaderStateArgs
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.ui.android.conversation.composer.MessageComposerView
import zendesk.ui.android.conversation.header.ConversationHeaderView

/**
 * The conversation screen's view: the header with the conversation's title and description, the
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

    @JvmField val headerView = ConversationHeaderView(context)
    @JvmField val messageLogView = MessageLogView(context)
    @JvmField val composerView = MessageComposerView(context, null)

    init {
        orientation = VERTICAL
        addView(headerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageLogView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(composerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun render(state: ChatUiState) {
        this.state = state
        j = j.copy(state = state)
        headerView.render(header(state))
        val messageLog = MessageLogComponents(MessageLogState(state.messageLog, state.shouldScrollToBottom, state.shouldAnnounceMessage))
        messageLog.onLoadMoreListener = ConversationCallback(this, 0)
        messageLog.onReplyActionSelected = { j.onReplyActionSelected(it as Reply) }
        messageLog.onPostbackClicked = { j.onPostbackClicked(it as Postback) }
        messageLog.onUriClicked = { j.onUriClicked(it) }
        messageLog.onFormCompleted = { j.onFormCompleted(it as FormResponse) }
        messageLogView.render(messageLog, state.messagingTheme)
        composerView.render(
            MessageComposerView.Rendering(composerView.j.b, { text -> j.onSendButtonClicked(text) }, !state.blockChatInput, state.attachmentsEnabled),
        )
    }

    /** The header of the state: its title, description and logo in the theme's primary colours; back runs headerPrimaryCallback. */
    private fun header(state: ChatUiState): HeaderStateHolder {
        val theme = state.messagingTheme
        val args = HeaderStateArgs()
        args.onBack = Producer { j.headerPrimaryCallback() }
        args.state = ConversationHeaderState(
            state.title, state.description, state.avatarUrl, state.accessibilityTitle ?: state.title, persistentListOf<Any>(),
            theme.primaryColor, theme.primaryColor, theme.onPrimaryColor, theme.onPrimaryColor, theme.onPrimaryColor,
            theme.onBackgroundColor, theme.iconColor, theme.iconColor,
            EndConversationMenuState(theme.iconColor, theme.iconColor, theme.onBackgroundColor, theme.notifyColor, theme.successColor),
        )
        return HeaderStateHolder(args)
    }
}
