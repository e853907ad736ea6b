package zendesk.messaging.android.internal.conversationscreen

import app.conversation3.ChatUiState

/**
 * What [ConversationScreenView] shows ([state]) and the screen callbacks its parts invoke;
 * [onSendButtonClicked] gets the composer's text when the user sends it, and
 * [headerPrimaryCallback] is the header's back button.
 */
data class ConversationScreenRendering(
    @JvmField val state: ChatUiState = ChatUiState(),
    @JvmField val onLoadMoreMessages: (Double) -> Unit = {},
    @JvmField val onPostbackBannerClicked: () -> Unit = {},
    @JvmField val onRetryLoadMoreClicked: () -> Unit = {},
    @JvmField val onSendButtonClicked: (String) -> Unit = {},
    @JvmField val headerPrimaryCallback: () -> Unit = {},
)
