package zendesk.messaging.android.internal.conversationscreen

import android.content.Context
import android.util.AttributeSet
import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.content.res.ColorStateList
import android.view.Gravity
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
import app.bridge.TranscriptStatus
import app.conversation3.ConnectionBannerBuilder
import app.conversation3.ConversationOverlayRenderer
import banner.ButtonBannerRendering
import banner.ButtonBannerView
import bottomsheet.BottomSheetRendering
import bottomsheet.BottomSheetView
import chat.message.LoadMoreStatus
import connection.ConnectionBannerRendering
import retry.RetryErrorRendering
import ui.loading.LoadingIndicatorHolder
import ui.loading.LoadingIndicatorState
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.common.retryerror.RetryErrorView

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
    /** The realtime link's banner: lost (with its retry) or coming back. */
    @JvmField val connectionBannerView = ConnectionBannerView(context)
    /** A refused postback's banner. */
    @JvmField val postbackErrorBannerView = ButtonBannerView(context)
    /** "Failed to load, tap to retry" while older messages failed to load. */
    @JvmField val retryErrorView = RetryErrorView(context)
    /** Shown while the conversation loads. */
    @JvmField val loadingIndicatorView = ProgressBar(context)
    /** The attachment-permission sheet, whose action opens the app's settings. */
    private val permissionSheet = BottomSheetView(context)
    /** The sheet of a transcript download that failed. */
    private val transcriptErrorSheet = BottomSheetView(context)
    private var transcriptStatus: Any? = null

    init {
        orientation = VERTICAL
        addView(headerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(endConversationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(waitTimeBannerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        waitTimeBannerView.visibility = GONE
        addView(connectionBannerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(postbackErrorBannerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(retryErrorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        retryErrorView.visibility = GONE
        addView(loadingIndicatorView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER_HORIZONTAL })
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
        renderStatus(state)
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

    /**
     * What the state says of the link, the load and its failures, through the first commit's mappers:
     * the connection banner (ScreenRenderingMapper kind 4), the loading indicator (kind 7), the
     * postback error banner and the load-more retry (ConversationOverlayRenderer's default kind and
     * kind 1), the permission sheet (its kind 0) and, once a transcript download fails, its sheet (kind 1).
     */
    private fun renderStatus(state: ChatUiState) {
        connectionBannerView.render(ScreenRenderingMapper(this, 4).invoke(ConnectionBannerRendering(ConnectionBannerBuilder())) as ConnectionBannerRendering)
        val loading = (ScreenRenderingMapper(this, 7).invoke(LoadingIndicatorHolder(LoadingIndicatorState(0, false))) as LoadingIndicatorHolder).state
        loadingIndicatorView.visibility = if (loading.showLoadingIndicator) VISIBLE else GONE
        loadingIndicatorView.indeterminateTintList = ColorStateList.valueOf(loading.indicatorColor)
        postbackErrorBannerView.render(ConversationOverlayRenderer(this, context, 2).invoke(postbackErrorBannerView.rendering) as ButtonBannerRendering)
        retryErrorView.visibility = if (state.loadMoreStatus == LoadMoreStatus.FAILED) VISIBLE else GONE
        retryErrorView.render { ConversationOverlayRenderer(context, this).invoke(it) as RetryErrorRendering }
        permissionSheet.render(ConversationOverlayRenderer(this, context, 0).invoke(permissionSheet.rendering) as BottomSheetRendering)
        if (state.status == TranscriptStatus.FAILED && transcriptStatus != TranscriptStatus.FAILED) {
            transcriptErrorSheet.render(ScreenRenderingMapper(this, 1).invoke(transcriptErrorSheet.rendering) as BottomSheetRendering)
        }
        transcriptStatus = state.status
    }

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
