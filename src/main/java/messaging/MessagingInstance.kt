package messaging

import analytics.AnalyticsProcessor
import android.content.Context
import app.bridge.LorlaVexApi
import app.chat2.CacheStore
import app.continuation2.GuideKit
import app.conversation2.ConversationEvents
import component.MessagingSettings
import featureflags.FeatureFlagManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import usercolors.UserColors

/**
 * The SDK instance as the conversation screen needs it: the graph its parts are taken from. A
 * screen whose SDK instance is not one closes.
 */
interface MessagingInstance {
    val dependencies: MessagingDependencies
}

interface MessagingDependencies {
    val component: MessagingComponent
}

/** What the conversation screen takes from the messaging graph. */
interface MessagingComponent {
    val context: Context
    val messagingSettings: MessagingSettings
    val conversationStore: CacheStore
    val messagingClient: LorlaVexApi
    val primaryStyle: Any?
    val secondaryStyle: Any?
    val coroutineScope: CoroutineScope
    val uploadServiceProvider: Provider<*>
    val messagingEventDispatcherProvider: Provider<ConversationEvents>
    val conversationStorage: Any?
    val analyticsProcessorProvider: Provider<AnalyticsProcessor>
    val userLightColors: UserColors
    val userDarkColors: UserColors
    val featureManagerProvider: Provider<FeatureFlagManager>
    val guideKitProvider: Provider<GuideKit>
}
