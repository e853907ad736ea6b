package app.sdk

import analytics.AnalyticsProcessor
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.bridge.LorlaVexApi
import app.chat2.CacheStore
import app.chat3.ChatManager
import app.continuation2.GuideKit
import app.conversation2.ConversationEvents
import app.conversations.ConversationsViewModelFactory
import app.events.EventDispatcher
import app.messaging.ConversationsComponent
import app.messaging.ConversationsListScreenComponentFactory
import app.messaging.ConversationsMessagingComponent
import app.navigation.MessagingNavigator
import app.repository.ConversationsListRepository
import app.settings.AppConfig
import app.storage.serialization.KeyValueStore
import component.MessagingSettings
import featureflags.FeatureFlagManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import messaging.MessagingComponent
import messaging.MessagingDependencies
import messaging.MessagingInstance
import usercolors.UserColors

/**
 * The messaging instance the host app gets: the chat (the messaging api, or its unavailable
 * stand-in before initialization), the public event dispatcher, the conversation kit and the
 * proactive messaging. The one shared instance lives in [instance], created under [mutex].
 * As the SDK's screens take it, it is also their graph: the conversation screen's component and
 * the conversation list's injector, whose parts come from the chat's view graph.
 */
class MessagingSdk(
    val messaging: Any,
    override val coroutineScope: CoroutineScope,
    val eventDispatcher: EventDispatcher,
    val lorlaVex: Any,
    val proactiveMessaging: Any,
) : MessagingInstance, MessagingDependencies, MessagingComponent, ConversationsComponent,
    ConversationsMessagingComponent {

    private val chat get() = messaging as ChatManager
    private val graph get() = chat.preferences

    override val dependencies: MessagingDependencies get() = this
    override val component: MessagingComponent get() = this
    override val messagingComponent: ConversationsMessagingComponent get() = this

    override val context: Context get() = graph.context
    override val messagingSettings: MessagingSettings get() = graph.identity
    override val messagingClient: LorlaVexApi get() = graph.config
    override val primaryStyle: Any? get() = graph.identity.lightTheme
    override val secondaryStyle: Any? get() = graph.identity.darkTheme

    /** The conversation screen's saved state (composer text, form answers), in the view graph's store. */
    override val conversationStore: CacheStore by lazy { CacheStore(graph.cacheProvider.get() as KeyValueStore, 0) }
    override val conversationStorage: Any? get() = conversationStore
    override val uploadServiceProvider: Provider<*> = Provider { messagingClient }

    @Suppress("UNCHECKED_CAST")
    override val messagingEventDispatcherProvider: Provider<ConversationEvents>
        get() = graph.clientProvider as Provider<ConversationEvents>

    private val analyticsProcessor by lazy {
        app.continuations.Context2(null, Provider { context }, Provider { graph.appId }, Provider { messagingSettings },
            Provider { graph.deviceInfo }).get() as AnalyticsProcessor
    }
    override val analyticsProcessorProvider: Provider<AnalyticsProcessor> = Provider { analyticsProcessor }

    override val userLightColors: UserColors get() = userColors(graph.userProvider)
    override val userDarkColors: UserColors get() = userColors(graph.tokenProvider)
    override val featureManagerProvider: Provider<FeatureFlagManager> = Provider { graph.storage }

    @Suppress("UNCHECKED_CAST")
    override val guideKitProvider: Provider<GuideKit> get() = graph.blipsProvider as Provider<GuideKit>

    /** The host app's colours as read at start; none read gives colours that set nothing. */
    private fun userColors(colors: Any?): UserColors = colors as? UserColors ?: UserColors(null, null)

    /** The list screen's injector: its view model factory, settings and navigator, for [activity]. */
    override fun conversationsListScreenComponent() = ConversationsListScreenComponentFactory { activity: FragmentActivity ->
        app.messaging.ConversationsListScreenComponent { fragment ->
            fragment.conversationsListScreenViewModelFactory = ConversationsViewModelFactory(
                graph.sdkProvider.get() as ConversationsListRepository,
                messagingClient,
                chat.fieldContext,
                messagingEventDispatcherProvider.get(),
                analyticsProcessor,
                fragment,
            )
            fragment.messagingSettings = messagingSettings
            fragment.navigationSettings = AppConfig()
            fragment.analyticsSettings = AppConfig()
            fragment.messagingNavigator = MessagingNavigator(activity, fragment.id)
        }
    }

    companion object {
        @JvmField
        val mutex = Mutex()

        @JvmStatic
        @Volatile
        var instance: MessagingSdk? = null

        /** The scope the SDK's components live in, for the whole process. */
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
