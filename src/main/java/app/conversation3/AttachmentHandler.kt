package app.conversation3

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.valtavo.bilianvpn.R
import app.chat.message.EssentialMessageData
import app.chat.message.FormResponse
import app.chat.message.Postback
import app.chat.message.Reply
import media.FileOption as UrlSource
import kotlinx.coroutines.launch
import messaging.AttachmentIntentLauncher
import messaging.AttachmentIntents
import messaging.UriHandler
import messaging.WebViewUriHandler
import permissions.PermissionRequester
import component.MessagingSettings
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView

internal class AttachmentHandler(
    val conversationScreenRenderer: ConversationScreenView,
    val onBackButtonClicked: (View) -> Unit,
    val onDeniedPermissionActionClicked: () -> Unit,
    val onAttachMenuItemClicked: (Boolean) -> Unit,
    val uriHandler: UriHandler,
    val webViewUriHandler: WebViewUriHandler,
    val attachmentIntents: AttachmentIntents,
    val lifecycleScope: LifecycleCoroutineScope,
    val conversationScreenViewModel: ConversationScreenViewModel,
    val settings: MessagingSettings,
    val onCopyTextAction: (String) -> Unit,
    val permissionRequester: PermissionRequester,
    val attachmentIntentLauncher: AttachmentIntentLauncher,
) {
    /** Where the screen's button callbacks send their actions: this handler, on to the view model. */
    @JvmField val dispatcher: AttachmentHandler = this

    fun dispatch(action: Any) {
        conversationScreenViewModel.handleAction(action)
    }

    /** The composer's send: the text goes to the view model as a message of the shown conversation. */
    val onSendButtonClicked: (String) -> Unit = { text ->
        conversationScreenViewModel.conversationScreenState.value.conversation?.id?.let {
            dispatch(SendTextMessage(it, text))
        }
    }
    /** Asks for the shown conversation's messages before the given timestamp. */
    val onLoadMoreBefore: (Double) -> Unit = { timestamp ->
        conversationScreenViewModel.conversationScreenState.value.conversation?.id?.let {
            dispatch(LoadMoreMessages(it, timestamp))
        }
    }
    /** A tapped quick reply is sent as the user's message: its text, with its payload. */
    val onReplyActionSelected: (Reply) -> Unit = { reply ->
        conversationScreenViewModel.conversationScreenState.value.conversation?.id?.let {
            dispatch(SendTextMessage(it, reply.text, null, reply.payload))
        }
    }
    /** A tapped postback action is sent back by its id. */
    val onPostbackClicked: (Postback) -> Unit = { postback ->
        conversationScreenViewModel.conversationScreenState.value.conversation?.id?.let {
            dispatch(PostbackButtonClicked(it, postback.text, postback.id))
        }
    }
    /** A message of the user's that failed is sent again. */
    val onFailedMessageClicked: (EssentialMessageData) -> Unit = { message ->
        conversationScreenViewModel.conversationScreenState.value.conversation?.id?.let {
            dispatch(ResendFailedMessage(it, message))
        }
    }
    /** A filled-in form is sent as the form's response. */
    val onFormCompleted: (FormResponse) -> Unit = { response ->
        conversationScreenViewModel.conversationScreenState.value.conversation?.id?.let {
            dispatch(SendFormResponse(it, response))
        }
    }
    /** The user confirmed ending the shown conversation. */
    val onEndConversationClicked: () -> Unit = {
        conversationScreenViewModel.conversationScreenState.value.conversation?.id?.let { dispatch(EndConversation(it)) }
    }
    val onCameraClicked: () -> Unit = { launchCamera() }
    val onTypingStarted: () -> Unit = {}
    val onTypingStopped: () -> Unit = {}
    val onComposerFocusChanged: (Boolean) -> Unit = {}
    val onLoadMoreMessages: () -> Unit = {}
    val onComposerTextChanged: (String) -> Unit = {}
    val onRetryConnection: () -> Unit = { ActionDispatcher(this, 1).a() }
    val onBackClicked: (View) -> Unit = { onBackButtonClicked(it) }
    val onAttachmentOptionSelected: (Boolean) -> Unit = { onAttachMenuItemClicked(it) }
    val onUriClicked: (String, UrlSource?) -> Unit = { uri, urlSource -> openUri(uri, urlSource, null) }
    val onSeeLatestClicked: () -> Unit = {}
    val onLinkLongClicked: (String, UrlSource?) -> Unit = { uri, _ -> onCopyTextAction(uri) }
    val onTextCopied: (String) -> Unit = { onCopyTextAction(it) }
    val onGalleryClicked: () -> Unit = { launchGallery() }
    val onMenuItemSelected: (Boolean, View) -> Unit = { isCamera, _ ->
        if (isCamera) launchCamera() else launchGallery()
    }
    val onPermissionDeniedClicked: (View) -> Unit = { onDeniedPermissionActionClicked() }
    /**
     * A granted permission needs no action here. A denial sends the user to the app settings page.
     */
    val onPermissionResult: (String, Boolean) -> Unit = { _, granted ->
        if (!granted) onDeniedPermissionActionClicked()
    }

    /**
     * Launches an intent to capture a new photo.
     */
    internal fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val callback: (List<Uri>) -> Unit = { conversationScreenViewModel.uploadFiles(attachmentIntentLauncher.context, it) }
        val launchCapture = { attachmentIntentLauncher.requestCameraCapture(callback) }
        // Nothing happens when no installed activity handles image capture.
        if (intent.resolveActivity(attachmentIntentLauncher.context.packageManager) != null) {
            launchCapture()
        }
    }

    /**
     * Launches a coroutine in [lifecycleScope] to open [uri].
     */
    fun openUri(
        uri: String,
        urlSource: UrlSource?,
        onOpenCallback: (() -> Unit)?,
    ) {
        // The callback runs on lifecycleScope, so it is skipped if that scope is already
        // cancelled.
        lifecycleScope.launch {
            onOpenCallback?.invoke()
        }
    }

    /**
     * Launches the gallery intent of [attachmentIntents] when an activity can handle it.
     */
    internal fun launchGallery() {
        val attachmentIntent = attachmentIntents.galleryIntent()
        val callback: (List<Uri>) -> Unit = { conversationScreenViewModel.uploadFiles(attachmentIntentLauncher.context, it) }
        // The gallery opens only when some activity resolves the intent. Otherwise the click is
        // ignored.
        if (attachmentIntent.resolveActivity(attachmentIntentLauncher.context.packageManager) != null) {
            attachmentIntentLauncher.galleryLauncher.launch(attachmentIntent)
            // Assigned after launch returns. The picked files arrive later through the launcher,
            // which then forwards them to uploadFiles.
            attachmentIntentLauncher.galleryCallback = callback
        }
    }

    /**
     * loadConversation runs in its own coroutine so that it does not delay the start of state
     * collection. The collect call then suspends until lifecycleScope is cancelled.
     */
    internal suspend fun observeAttachmentState(viewModel: ConversationScreenViewModel) {
        lifecycleScope.launch {
            viewModel.loadConversation()
        }
        conversationScreenRenderer.j = conversationScreenRenderer.j.copy(
            onSendButtonClicked = onSendButtonClicked,
            onAttachButtonClicked = { onAttachmentOptionSelected(it == R.id.menu_item_camera) },
            onLoadMoreMessages = onLoadMoreBefore,
            headerPrimaryCallback = functions.Producer { onBackClicked(conversationScreenRenderer) },
            onReplyActionSelected = onReplyActionSelected,
            onPostbackClicked = onPostbackClicked,
            onUriClicked = { uriHandler.onUriClicked(it, UrlSource.FILE) },
            onFormCompleted = onFormCompleted,
            onEndConversationClicked = if (settings.isEndSessionEnabled) onEndConversationClicked else null,
            onFailedMessageClicked = onFailedMessageClicked,
            onCopyTextAction = onTextCopied,
            uriHandler = uriHandler,
            webViewUriHandler = webViewUriHandler,
            onDownloadTranscriptClicked = if (settings.isConversationTranscriptEnabled) ({ viewModel.downloadTranscript() }) else null,
            // The connection banner's retry, the permission sheet's action (the app's settings) and its
            // closing, the postback error banner's dismissal and the load-more retry (a load of more, as the list's row does).
            onRetryClicked = onRetryConnection,
            onBottomSheetActionClicked = onDeniedPermissionActionClicked,
            onBottomSheetDismissed = { dispatch(DismissDeniedPermission) },
            onPostbackBannerClicked = { dispatch(DismissPostbackError) },
            onRetryLoadMoreClicked = { ConversationCallback(conversationScreenRenderer, 0).invoke() },
        )
        viewModel.conversationScreenState.collect { state ->
            conversationScreenRenderer.render(state)
        }
    }
}
