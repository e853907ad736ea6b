package app.conversation3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chat3.ActiveConversations
import app.chat3.ConversationScreen
import app.chat3.FileInfoReader
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uimodel.UploadFile

// ConversationFragment and AttachmentHandler name the conversation screen's view model
// ConversationScreenViewModel; it is ConversationViewModel. What they call on it, in terms of
// that view model's actions and state.

typealias ConversationScreenViewModel = ConversationViewModel

/** The screen's state, which ConversationScreenView renders. */
val ConversationViewModel.conversationScreenState: StateFlow<ChatUiState>
    get() = uiStateFlow

/**
 * Sends each picked file (read for its name, size and type) as its own message of the shown
 * conversation; before a conversation is loaded there is nothing to send them to.
 */
fun ConversationViewModel.uploadFiles(context: Context, uris: List<Uri>) {
    val conversationId = uiStateFlow.value.conversation?.id ?: return
    val uploads = uris.map { uri ->
        val info = FileInfoReader.readFileInfo(context, uri)
        UploadFile(info.uri, info.name, info.size, info.mimeType)
    }
    handleAction(UploadFiles(uploads, conversationId))
}

/** Loads the conversation again, so a recreated screen shows it as it is now. */
fun ConversationViewModel.loadConversation() {
    handleAction(ReloadConversation.INSTANCE)
}

/** The screen is no longer shown: its conversation stops counting as seen. */
fun ConversationViewModel.onConversationScreenClosed() {
    val conversationId = uiStateFlow.value.conversation?.id ?: return
    ActiveConversations.screens.remove(ConversationScreen(conversationId))
}

/**
 * The header menu's "download transcript": the kit hands the shown conversation's transcript, under
 * the channel's brand name, to the download queue; its status comes back as DownloadTranscriptResult.
 */
fun ConversationViewModel.downloadTranscript() {
    val conversationId = uiStateFlow.value.conversation?.id ?: return
    val kit = (screenRepository.api as app.bridge.ClientBridge).client
    viewModelScope.launch {
        kit.process(app.conversation4.DownloadTranscriptAction(conversationId, null, messagingSettings.brand))
    }
}
