package app.chat3

import app.bridge.LorlaVexApi
import app.chat.BackgroundTask
import app.continuations.Context2
import app.conversation2.ConversationEvents
import app.di2.ViewDependencies
import binders.ContextBinder
import chatapi.ChatApi
import component.MessagingSettings
import featureflags.FeatureFlagManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import lifecycle.ProcessLifecycleEventObserver
import proactive.ProactiveEventType
import services.ServiceBag

/**
 * The chat of an enabled channel: what the messaging initializer builds around the conversation
 * kit. [preferences] is the view graph the screens take their dependencies from, [scope] the
 * scope its work runs in.
 */
class ChatManager(
    @JvmField val credentials: Any?,
    @JvmField val messagingSettings: MessagingSettings,
    @JvmField val lorlaVex: LorlaVexApi,
    @JvmField val lifecycleObserver: ProcessLifecycleEventObserver,
    @JvmField val scope: CoroutineScope,
    @JvmField val contextBinder: ContextBinder,
    @JvmField val preferences: ViewDependencies,
    @JvmField val fieldContext: Context2,
    @JvmField val fieldServices: ServiceBag,
    @JvmField val featureFlagManager: FeatureFlagManager,
    @JvmField val mainDispatcher: CoroutineDispatcher,
    @JvmField val eventDispatcher: ConversationEvents,
    @JvmField val conversationRepository: Any,
) : ChatApi {
    init {
        instance = this
    }

    /** Proactive messages' events: posted through [eventDispatcher], fetched from the kit (BackgroundTask kinds 3/4). */
    @JvmField
    val events = proactive.ProactiveEvents({ event -> eventDispatcher.dispatcher.j(event) }) { id ->
        (lorlaVex.loadMessages(id) as app.conversation4.ProactiveMessageResult).result
    }

    /** Shows proactive messages as notifications (BackgroundTask kind 3). */
    @JvmField
    val presenter = proactive.NotificationPresenter(contextBinder.context, credentials as String?)

    /** Records each shown proactive-message notification (BackgroundTask kind 3). */
    @JvmField
    val displayTracker = proactive.DisplayTracker(contextBinder.context)

    /** Removes the notification of a proactive message; null means none (BackgroundTask kind 4). */
    fun dismiss(notificationId: Int?) = presenter.dismiss(notificationId)

    /** A proactive message's notification was clicked or replied to; BackgroundTask kind 4 does the work. */
    suspend fun onProactiveEvent(notificationId: Int?, type: ProactiveEventType) {
        BackgroundTask(notificationId, this, type, 4).invoke(null)
    }

    companion object {
        @Volatile
        private var instance: ChatManager? = null

        /** The chat manager built last (messaging start-up builds one); null before that. */
        @JvmStatic
        fun current(): ChatManager? = instance
    }
}
