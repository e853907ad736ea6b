package zendesk.ui.android.conversation.conversationextension;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.conversation.extension.ExtensionChromeClient;
import app.conversation.extension.ExtensionHandlers;
import app.conversation.extension.ExtensionWebViewClient;

/**
 * The conversation-extension page: a web view whose page events go to the callbacks in z.
 * F: the last main-frame load failed; G: the finished load was reported through onHeaderClick;
 * H: the page now loading was reached through an intercepted link (ExtensionWebViewClient).
 */
public final class ConversationExtensionView extends FrameLayout {
    public static final int J = 0;

    public final WebView webView;
    public ExtensionHandlers z;
    public boolean F;
    public boolean G;
    public boolean H;

    public ConversationExtensionView(Context context) {
        this(context, null);
    }

    public ConversationExtensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.webView = new WebView(context);
        this.webView.setWebViewClient(new ExtensionWebViewClient(this, 0));
        this.webView.setWebChromeClient(new ExtensionChromeClient(this));
        addView(this.webView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Stops the page load in progress; an intercepted link is handed to onNavigate instead. */
    public final void m() {
        this.webView.stopLoading();
    }
}
