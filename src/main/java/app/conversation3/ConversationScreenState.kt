package app.conversation3

import app.chat.message.EssentialMessageData
import app.chat.message.FormResponse
import app.chat.message.Postback
import app.chat.message.Reply
import functions.Producer
import messaging.UriHandler
import messaging.WebViewUriHandler

/**
 * What ConversationScreenView shows ([state]) and the screen callbacks its parts invoke;
 * [onSendButtonClicked] gets the composer's text when the user sends it, and
 * [headerPrimaryCallback] is the header's back button; a tapped quick reply, postback or link
 * and a sent form go to [onReplyActionSelected], [onPostbackClicked], [onUriClicked] and
 * [onFormCompleted]. [onEndConversationClicked], set while the channel lets users end a
 * conversation, runs once the user confirms ending it. A tapped message of the user's that failed
 * goes to [onFailedMessageClicked]; a cell's copied text to [onCopyTextAction].
 * [onDownloadTranscriptClicked], set while the channel offers transcripts, is the header menu's
 * "download transcript" item. The rest are the callbacks ScreenRenderingMapper and
 * ConversationOverlayRenderer hand to the screen's parts, under the names they read.
 */
data class ConversationScreenState(
    @JvmField val state: ChatUiState = ChatUiState(),
    @JvmField val onLoadMoreMessages: (Double) -> Unit = {},
    @JvmField val onPostbackBannerClicked: () -> Unit = {},
    @JvmField val onRetryLoadMoreClicked: () -> Unit = {},
    @JvmField val onSendButtonClicked: (String) -> Unit = {},
    @JvmField val headerPrimaryCallback: Producer = Producer {},
    @JvmField val onReplyActionSelected: (Reply) -> Unit = {},
    @JvmField val onPostbackClicked: (Postback) -> Unit = {},
    @JvmField val onUriClicked: (String) -> Unit = {},
    @JvmField val onFormCompleted: (FormResponse) -> Unit = {},
    @JvmField val onEndConversationClicked: (() -> Unit)? = null,
    @JvmField val onFailedMessageClicked: (EssentialMessageData) -> Unit = {},
    @JvmField val onCopyTextAction: (String) -> Unit = {},
    @JvmField val onDownloadTranscriptClicked: (() -> Unit)? = null,
    @JvmField val headerSecondaryCallback: Producer? = null,
    @JvmField val onRetryClicked: () -> Unit = {},
    @JvmField val uriHandler: UriHandler = UriHandler { _, _ -> },
    @JvmField val webViewUriHandler: WebViewUriHandler = WebViewUriHandler { _, _, _, _, _ -> },
    @JvmField val onBottomSheetActionClicked: () -> Unit = {},
    @JvmField val onBottomSheetDismissed: () -> Unit = {},
    @JvmField val onCarouselAction: (Any?) -> Unit = {},
    @JvmField val onSendPostbackMessage: (String, String) -> Unit = { _, _ -> },
    @JvmField val onFormFocusChangedListener: (Boolean) -> Unit = {},
    @JvmField val onFormDisplayedFieldsChanged: (Any?, Any?) -> Unit = { _, _ -> },
    @JvmField val onSeeLatestClickedListener: () -> Unit = {},
    @JvmField val onFileAttachmentClicked: (Any?) -> Unit = {},
    @JvmField val onAttachButtonClicked: (Any?) -> Unit = {},
    @JvmField val onTyping: () -> Unit = {},
    @JvmField val onTextChanges: (String) -> Unit = {},
)
