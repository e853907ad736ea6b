package messaging

import app.bridge.LorlaVexApi
import app.chat.message.Conversation
import app.bridge.RecordEvent
import component.MessagingSettings
import navigation.NavigationLogic

/**
 * What the host screen (MessagingActivity) shows, as MessagingViewModel publishes it: nothing yet
 * (Idle), Loading, a screen to show (FieldItem), or an entry point that failed
 * (app.messagingscreen.ErrorScreenState). ConversationEffectHandler kind 2 draws it.
 */
abstract class FormConfig

object Idle : FormConfig()

object Loading : FormConfig()

/** A screen to show; [active] makes the host show it even when its container already holds one. */
class FieldItem(@JvmField val active: Boolean, @JvmField val screen: EmailFieldState) : FormConfig() {
    val forceNavigation: Boolean get() = active
    val destination: EmailFieldState get() = screen
}

/** A screen the host opens: a conversation or the conversation list. */
abstract class EmailFieldState

/** The conversation screen, with what ConversationFragmentFactory.newInstance takes. */
class ConversationFragment(
    @JvmField val conversationId: String?,
    @JvmField val notificationId: Int?,
    @JvmField val navigationLogic: NavigationLogic?,
    @JvmField val shouldStartDefaultConversation: Boolean,
) : EmailFieldState() {
    /** Kotlin's default-argument form: bit 4 leaves out the navigation logic, bit 8 the default-conversation flag. */
    constructor(conversationId: String?, notificationId: Int?, navigationLogic: NavigationLogic?, mask: Int) : this(
        conversationId, notificationId, if (mask and 4 != 0) null else navigationLogic, false,
    )
}

object ConversationListFragment : EmailFieldState()

/** What the host screen asks of MessagingViewModel.handleAction. */
abstract class MessagingAction

/** Show the launch's entry point again (the retry view's action). */
object ShowEntryPointAction : MessagingAction()

/** A conversation was chosen (a new intent named it). */
class ConversationSelected(@JvmField val conversationId: String?) : MessagingAction()

/** The shown screen was taken over by the host (ConversationEffectHandler's NavigationConsumed): back to Idle. */
object CloseAction : MessagingAction()

/**
 * Resolves an entry point to the screen it opens: the list, a conversation, a new conversation
 * (created through the kit), or for the most recent active conversation the list when the
 * channel's settings turn on multiple conversations and the list, else the default conversation.
 * A failure comes back as the Throwable.
 */
class EntryPointHandler(private val settings: MessagingSettings, private val kit: LorlaVexApi) {

    suspend fun d(entryPoint: MessagingScreen): Any = when (entryPoint) {
        is ConversationsList -> ConversationListFragment
        is ConversationScreen -> ConversationFragment(entryPoint.conversationId, null, null, false)
        is NewConversationScreen -> {
            val result = kit.loadConversation(null)
            ((result as? RecordEvent)?.value as? Conversation)?.id?.let { ConversationFragment(it, null, null, false) }
                ?: IllegalStateException("The new conversation was not created: $result")
        }
        else -> if (settings.multiConvoEnabled && settings.canUserSeeConversationList) {
            ConversationListFragment
        } else {
            ConversationFragment(null, null, null, true)
        }
    }
}
