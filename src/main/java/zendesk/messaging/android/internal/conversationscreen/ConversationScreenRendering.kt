package zendesk.messaging.android.internal.conversationscreen

import app.chat.message.EssentialMessageData
import app.chat.message.FormResponse
import app.chat.message.Postback
import app.chat.message.Reply
import app.conversation3.ChatUiState

/**
 * What [ConversationScreenView] shows ([state]) and the screen callbacks its parts invoke;
 * [onSendButtonClicked] gets the composer's text when the user sends it, and
 * [headerPrimaryCallback] is the header's back button; a tapped quick reply, postback or link
 * and a sent form go to [onReplyActionSelected], [onPostbackClicked], [onUriClicked] and
 * [onFormCompleted]. [onEndConversationClicked], set while the channel lets users end a
 * conversation, runs once the user confirms ending it. A tapped message of the user's that failed
 * goes to [onFailedMessageClicked]; a cell's copied text to [onCopyText].
 * [onDownloadTranscriptClicked], set while the channel offers transcripts, is the header menu's
 * "download transcript" item.
 */
data class ConversationScreenRendering(
    @JvmField val state: ChatUiState = ChatUiState(),
    @JvmField val onLoadMoreMessages: (Double) -> Unit = {},
    @JvmField val onPostbackBannerClicked: () -> Unit = {},
    @JvmField val onRetryLoadMoreClicked: () -> Unit = {},
    @JvmField val onSendButtonClicked: (String) -> Unit = {},
    @JvmField val headerPrimaryCallback: () -> Unit = {},
    @JvmField val onReplyActionSelected: (Reply) -> Unit = {},
    @JvmField val onPostbackClicked: (Postback) -> Unit = {},
    @JvmField val onUriClicked: (String) -> Unit = {},
    @JvmField val onFormCompleted: (FormResponse) -> Unit = {},
    @JvmField val onEndConversationClicked: (() -> Unit)? = null,
    @JvmField val onFailedMessageClicked: (EssentialMessageData) -> Unit = {},
    @JvmField val onCopyText: (String) -> Unit = {},
    @JvmField val onDownloadTranscriptClicked: (() -> Unit)? = null,
)
