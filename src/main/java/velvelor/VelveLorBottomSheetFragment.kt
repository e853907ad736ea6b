package velvelor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet that shows a conversation extension: the web page at the URL its arguments
 * hold under "VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL".
 */
class VelveLorBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        arguments?.getString("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL")?.let { webView.loadUrl(it) }
        return webView
    }
}
