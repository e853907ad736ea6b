package velvelor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.conversation.extension.ExtensionAction as ExtensionViewAction
import app.async.CoroutineUtils
import app.conversation.extension.ExtensionHandlers
import app.conversation.extension.ExtensionHandlersBuilder
import app.conversation.extension.ExtensionResultHandler
import app.conversation.extension.JsBridge
import app.sdk.MessagingSdk
import app.sdk.Success
import app.util.parseChannelCredentials
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import extension.ConversationExtension
import extension.ExtensionCoroutine
import kotlinx.coroutines.launch
import startup.initializeMessaging
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView

/**
 * The bottom sheet that shows a conversation extension (a message's web-view action): a header with
 * the page's title and a close button over the page at the URL its arguments hold
 * ("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL"), at the height its size argument
 * names. The page's events (loaded, failed, title, links followed) and its script's close and
 * setTitle calls go to the sheet's VelveLorViewModel, whose state the sheet shows and whose close
 * events dismiss it.
 */
class VelveLorBottomSheetFragment : webview.WebViewFragment(), ConversationExtension {
    lateinit var extensionView: ConversationExtensionView
    lateinit var titleView: TextView
    lateinit var viewModel: VelveLorViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val theme = chat.message.MessagingTheme.DEFAULT
        titleView = TextView(context).apply {
            setTextColor(theme.onPrimaryColor)
            textSize = 16f
        }
        val close = Button(context).apply {
            text = context.getString(com.valtavo.bilianvpn.R.string.zma_conversation_extension_close)
            setOnClickListener { if (::viewModel.isInitialized) viewModel.onAction(FieldEvent.CLOSE) else dismiss() }
        }
        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(theme.primaryColor)
            addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(close)
        }
        extensionView = ConversationExtensionView(context)
        extensionView.webView.settings.javaScriptEnabled = true
        extensionView.webView.addJavascriptInterface(
            JsBridge(ExtensionViewAction(extensionView, 1), ExtensionResultHandler(extensionView, 0)), "conversationExtension")
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(extensionView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /** FULL fills the screen; TALL takes three quarters of it and COMPACT half. */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        val size = arguments?.getString("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE")
        val share = when (size) {
            conversation.MediaSize.COMPACT.name -> 0.5f
            conversation.MediaSize.TALL.name -> 0.75f
            else -> 1f
        }
        val height = (resources.displayMetrics.heightPixels * share).toInt()
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = height
        dialog.behavior.peekHeight = height
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val credentials = arguments?.getString("VelveLorBottomSheetFragment.ARG_CREDENTIALS")?.let { parseChannelCredentials(it) }
            val result = credentials?.let { initializeMessaging(requireContext(), it) }
            if (result !is Success) {
                dismiss()
                return@launch
            }
            val sdk = result.value as MessagingSdk
            val factory = VelveLorViewModelFactory(this@VelveLorBottomSheetFragment, arguments,
                sdk.analyticsProcessorProvider.get(), sdk.messagingEventDispatcherProvider.get())
            viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[VelveLorViewModel::class.java]
            extensionView.z = ExtensionHandlers(ExtensionHandlersBuilder().apply {
                onCloseClick = g9.Function0 { viewModel.onAction(FieldEvent.CLOSE); Unit }
                onRefreshClick = g9.Function0 { viewModel.onAction(FieldEvent.RELOAD); Unit }
                onRetryClick = g9.Function0 { viewModel.onAction(ExtensionRetryAction(viewModel.state.value.let { (it as ExtensionState).url })); Unit }
                onErrorRetry = g9.Function0 { viewModel.onAction(FieldEvent.LOAD_FAILED); Unit }
                onHeaderClick = g9.Function0 { viewModel.onAction(FieldEvent.PAGE_LOADED); Unit }
                onUrlChanged = g9.Function1 { title -> viewModel.onAction(FrontendEventsStorage(title as String?)); Unit }
                onNavigate = g9.Function1 { url -> viewModel.onAction(SendEventContinuation(url as String)); Unit }
                // The page's file input opens the chooser (app.chat.SwitchFunction2 case 16).
                onFileChooser = g9.Function2 { callback, params -> app.chat.SwitchFunction2(16, this@VelveLorBottomSheetFragment).invoke(callback, params) }
            })
            // The sheet opens on its URL: the view model moves to loading it.
            viewModel.onAction(SendEventContinuation((viewModel.state.value as ExtensionState).url))
            // The two collectors run while the sheet is started (androidx.lifecycle.s_2 case 7).
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CoroutineUtils.launch(this, null, ExtensionCoroutine(this@VelveLorBottomSheetFragment, null, 0), 3)
                CoroutineUtils.launch(this, null, ExtensionCoroutine(this@VelveLorBottomSheetFragment, null, 1), 3)
            }
        }
    }

    /** Shows a state of the view model: its page title, and the page it is loading. */
    fun render(state: Any?) {
        state as ExtensionState
        titleView.text = state.title
        if (state is ExtensionReadyState && extensionView.webView.url != state.url) {
            extensionView.webView.loadUrl(state.url)
        }
    }

    /** The view model's close events (the close button, or back with nothing to go back to) dismiss the sheet. */
    fun onEvent(event: Any?) {
        if (event == FieldEvent.CLOSE || event == FieldEvent.BACK_PRESSED) dismiss()
    }
}
