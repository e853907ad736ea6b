package app.chat3

import app.bridge.LorlaVexApi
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
) : ChatApi
