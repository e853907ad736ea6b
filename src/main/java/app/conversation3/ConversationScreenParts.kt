package app.conversation3

import action.ScreenAction
import app.chat.message.EssentialMessageData
import app.chat.message.FormResponse
import event.ActivityEvent
import kotlinx.coroutines.flow.MutableSharedFlow

// Small pieces of the conversation screen that ConversationViewModel, its collectors
// (StateCollector, MultiStepSuspendLambda) and ConversationEffectHandler name.

/** Emitted once a proactive message's referral went out with the conversation it led to. */
class ProactiveEvent(@JvmField val notificationId: Int)

/**
 * The proactive message the screen was opened from: [notificationId] as passed in, and
 * [referralNotificationId] while its referral has still to be sent.
 */
class SessionState {
    @JvmField var notificationId: Int? = null
    @JvmField var referralNotificationId: Int? = null
    val referrals = MutableSharedFlow<ProactiveEvent>(extraBufferCapacity = 1)
}

/** The composer's typing start/stop (TypingStart/TypingStop), sent on as activity data. */
class TypingEventDispatcher {
    val typingEvents = MutableSharedFlow<ActivityEvent>(extraBufferCapacity = 1)
}

/** Sent to the wait-time channel to fetch the wait time again. */
object RefreshSignal

/** Scroll the message log to its newest entry. */
object ScrollToLatest : ConversationEvent

object ShowWaitTimeBanner : ConversationEvent

object HideWaitTimeBanner : ConversationEvent

/** Take the message log's scroll listener back to the screen's own ([ScrollReset]). */
object ResetScroll : ConversationEvent

/** How an extension sheet was opened: AUTOMATICAL when the conversation itself asked for it (LaunchVelveLor). */
object ExtensionTrigger {
    @JvmField val AUTOMATICAL = analytics.ConversationExtensionLaunchType("automatic")
}

/**
 * The message log's scroll listener after a [ResetScroll]: once the user has scrolled the log back
 * to its newest row, the screen keeps it there again as new rows come in (the log's shouldScrollToBottom).
 */
class ScrollReset(
    @JvmField val view: zendesk.messaging.android.internal.conversationscreen.ConversationScreenView,
    @JvmField val kind: Int,
) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
        if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            view.render(view.state.copy(shouldScrollToBottom = true))
        }
    }
}

/**
 * The wait-time banner while it is shown (ConversationEffectHandler kind 3, ShowWaitTimeBanner): draws
 * each wait time of the screen's view model until HideWaitTimeBanner cancels it, then hides the banner.
 */
class WaitTimeBannerJob(
    private val fragment: ConversationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val view = fragment.conversationView ?: return
        val viewModel = fragment.conversationScreenViewModel ?: return
        try {
            viewModel.waitTimeBannerState.collect { view.renderWaitTime(it as waittime.WaitTimeType) }
        } finally {
            view.renderWaitTime(waittime.NoWaitTime.INSTANCE)
        }
    }
}

class SendTextMessage(
    @JvmField val conversationId: String,
    @JvmField val textMessage: String,
    @JvmField val payload: Map<String, Any?>? = null,
    @JvmField val messageSource: String? = null,
) : ScreenAction()

/** The user's answers to a form of the conversation, to be sent as its response. */
class SendFormResponse(@JvmField val conversationId: String, @JvmField val formResponse: FormResponse) : ScreenAction()

/** The user confirmed ending the conversation (the end-conversation menu's button). */
class EndConversation(@JvmField val conversationId: String) : ScreenAction()

class ResendFailedMessage(@JvmField val conversationId: String, @JvmField val message: EssentialMessageData) : ScreenAction()

class ToggleHelpfulButtonDialog(@JvmField val show: Boolean) : ScreenAction()

object DismissDeniedPermission : ScreenAction()

object ShowDeniedPermission : ScreenAction()

class ComposerTextChanged(@JvmField val conversationId: String, @JvmField val composerText: String) : ScreenAction()

object DismissPostbackError : ScreenAction()

class PostbackButtonClicked(
    @JvmField val conversationId: String,
    @JvmField val actionName: String,
    @JvmField val postbackId: String,
) : ScreenAction()

object DismissHelpfulFeedbackDialog : ScreenAction()

object ScrollToBottomClicked : ScreenAction()

object DismissWaitTimeBanner : ScreenAction()

