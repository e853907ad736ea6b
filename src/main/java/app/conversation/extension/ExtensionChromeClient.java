/*
 * Chrome client that hands file-chooser requests from the extension's web page to the
 * onFileChooser callback, and answers them itself only when the callback or the params are
 * missing.
 */
package app.conversation.extension;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ExtensionChromeClient extends WebChromeClient {
    public final ConversationExtensionView extensionView;

    public ExtensionChromeClient(ConversationExtensionView view) {
        this.extensionView = view;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (valueCallback != null && fileChooserParams != null) {
            return (Boolean) this.extensionView.z.onFileChooser.i(valueCallback, fileChooserParams);
        }
        // Without params the request cannot be forwarded, so the callback is completed with null
        // to end it instead of leaving it pending.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        return false;
    }
}
