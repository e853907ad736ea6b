package messaging

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.messagingscreen.credentials
import app.sdk.MessagingSdk
import app.sdk.Success
import app.util.parseChannelCredentials
import app.conversation.ConversationEffectHandler
import startup.initializeMessaging
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

/**
 * The host's collector (MessagingCoroutine kind 1): the SDK for the intent's credentials (started
 * when it is not, as the screens do), the host's view model (MessagingViewModel, whose saved state
 * starts from the intent's extras), and then each of its states drawn (ConversationEffectHandler kind 2).
 * Without credentials, or when the SDK does not start, the activity finishes.
 */
suspend fun runMessagingHost(activity: MessagingActivity) {
    val credentials = activity.intent.credentials
    val channelCredentials = credentials?.let { parseChannelCredentials(it) }
    val sdk = channelCredentials?.let { (initializeMessaging(activity, it) as? Success<*>)?.value as? MessagingSdk }
    if (credentials == null || sdk == null) {
        activity.finish()
        return
    }
    activity.applyStatusBarTheme(j9.ResponseMapper.buildTheme(activity, sdk.messagingSettings, sdk.userLightColors, sdk.userDarkColors))
    val viewModel = ViewModelProvider(activity, object : AbstractSavedStateViewModelFactory(activity, activity.intent.extras) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
            MessagingViewModel(EntryPointHandler(sdk.messagingSettings, sdk.messagingClient), handle,
                sdk.analyticsProcessorProvider.get(), sdk.messagingEventDispatcherProvider.get()) as T
    })[MessagingViewModel::class.java]
    activity.messagingScreenViewModel = viewModel
    viewModel.uiStateFlow.collect(ConversationEffectHandler(2, activity))
}
