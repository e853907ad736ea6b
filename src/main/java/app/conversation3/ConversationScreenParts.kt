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

