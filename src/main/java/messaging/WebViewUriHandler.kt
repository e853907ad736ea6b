package messaging

import analytics.ConversationExtensionLaunchType
import conversation.MediaSize
import extension.ConversationExtensionSource

/** Told when a message action asks to open a web-view extension, with how the sheet is shown. */
fun interface WebViewUriHandler {
    fun onWebViewUriClicked(
        url: String,
        size: MediaSize,
        launchType: ConversationExtensionLaunchType,
        source: ConversationExtensionSource,
        conversationId: String,
    )
}
