package zendesk.messaging.android.internal.conversationscreen

import android.content.Context
import android.util.AttributeSet
import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.message.ConversationStatus
import waittime.Queued
import waittime.WaitTimeBannerState
import waittime.WaitTimeType
import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView
import com.valtavo.bilianvpn.R
import app.chat.message.FormResponse
import app.chat.message.Postback
import api.ApiHolder
import app.composer.ComposerCallbacks
import app.conversation3.ChatUiState
import app.conversation3.ConversationScreenState
import app.conversation3.ScreenRenderingMapper
import menu.OptionMenuItems
import waittime.NoWaitTime
import waittime.StateHolder
import menu.OptionMenuItem
import messagelog.MessageLogComponents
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
    @JvmField var j: ConversationScreenState = ConversationScreenState()

    @JvmField val headerView = ConversationHeaderView(context)
    @JvmField val messageLogView = MessageLogView(context)
    /** The message log's list, whose scroll listener ConversationEffectHandler sets (ResetScroll). */
    val scrollListener get() = messageLogView.z
    /** Shown while the conversation waits in the queue for an agent. */
    @JvmField val waitTimeBannerView = WaitTimeBannerView(context)
    /** The end-conversation menu's button while the conversation is open; the ended notice once it is ended. */
    @JvmField val endConversationView = TextView(context)
    @JvmField val composerView = MessageComposerView(context, null)

    init {
        orientation = VERTICAL
        addView(headerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(endConversationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(waitTimeBannerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        waitTimeBannerView.visibility = GONE
        addView(messageLogView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(composerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun render(state: ChatUiState) {
        this.state = state
        val options = options(state)
        headerView.onOptionMenuClick = { item -> options.firstOrNull { it.first.title == item.title }?.second?.invoke() }
        headerView.onEndConversation = { j.onEndConversationClicked?.invoke() }
        // The screen's parts are mapped from this state (ScreenRenderingMapper): the header reads its title for
        // accessibility when it has none, and the menu items offered; the wait time is the one last shown.
        j = j.copy(state = state.copy(titleContentDescription = state.accessibilityTitle ?: state.title,
            optionMenuItems = OptionMenuItems(options.map { it.first }), waitTimeType = j.state.waitTimeType,
            composerText = state.composerText.orEmpty()))
        headerView.render(g9.c_2 { ScreenRenderingMapper(this, 0).invoke(it) })
        val messageLog = ScreenRenderingMapper(this, 5).invoke(messageLogView.D) as MessageLogComponents
        messageLog.onPostbackClicked = { j.onPostbackClicked(it as Postback) }
        messageLog.onUriClicked = { j.onUriClicked(it) }
        messageLog.onFormCompleted = { j.onFormCompleted(it as FormResponse) }
        messageLogView.render(messageLog, state.messagingTheme)
        renderEndConversation(state)
        composerRendering = ScreenRenderingMapper(this, 6).invoke(composerRendering) as ComposerCallbacks
        composerView.render(composerRendering)
    }

    /** The banner of a queued conversation's wait time in the theme's message colours (ScreenRenderingMapper's default kind); hidden otherwise. */
    fun renderWaitTime(type: WaitTimeType) {
        j = j.copy(state = j.state.copy(waitTimeType = type))
        waitTimeBannerView.visibility = if (type is Queued) VISIBLE else GONE
        waitTimeRendering = ScreenRenderingMapper(this, 8).invoke(waitTimeRendering) as StateHolder
        if (type is Queued) waitTimeBannerView.render(waitTimeRendering.state)
    }

    private var composerRendering = ComposerCallbacks(ApiHolder(3).apply { state = composerView.j.state })

    private var waitTimeRendering = StateHolder(WaitTimeBannerState(NoWaitTime.INSTANCE, 0, 0, 0))

    /** Ending asks first, with the first commit's confirmation texts; an ended conversation says so. */
    private fun renderEndConversation(state: ChatUiState) {
        val ended = state.conversation?.status == ConversationStatus.IDLE
        val onEnd = j.onEndConversationClicked
        endConversationView.visibility = if (state.conversation != null && (ended || onEnd != null)) VISIBLE else GONE
        endConversationView.setTextColor(if (ended) state.messagingTheme.labelColor else state.messagingTheme.notifyColor)
        endConversationView.setText(if (ended) R.string.zuia_conversation_ended_label else R.string.zuia_end_conversation_button_label)
        endConversationView.setOnClickListener(if (ended || onEnd == null) null else View.OnClickListener { confirmEnd(onEnd) })
    }

    private fun confirmEnd(onEnd: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.zuia_end_conversation_confirmation_message)
            .setPositiveButton(R.string.zuia_end_conversation_button_label) { _, _ -> onEnd() }
            .show()
    }

    /** The header menu's items: "download transcript" while the channel offers it, "end conversation" (the header's end-conversation menu asks) while the open conversation may be ended. */
    private fun options(state: ChatUiState): List<Pair<OptionMenuItem, () -> Unit>> {
        val onEnd = j.onEndConversationClicked?.takeIf { state.conversation?.status != ConversationStatus.IDLE }
        return listOfNotNull(
            j.onDownloadTranscriptClicked?.let { OptionMenuItem(context.getString(R.string.zuia_options_menu_download_transcript)) to it },
            onEnd?.let { OptionMenuItem(context.getString(R.string.zuia_end_conversation_button_label)) to { headerView.showEndConversationMenu() } },
        )
    }

    companion object {
        /** The companion object's slot, read by the screen's mappers only to start the class. */
        @JvmField val D = 0
    }
}
