/*
 * WebViewClient shared by three screens and picked by kind: 0 drives a ConversationExtensionView,
 * 1 a GeneralWebActivity, and any other value a PrivacyAndTermActivity, with target cast to match
 * in each callback. For the two activities it only hides the loading bar when a page finishes. For
 * the extension view it reports titles, load errors and navigations to callbacks on view.z, using
 * three view flags. F becomes true after an error and then blocks onPageFinished, H becomes true
 * when a navigation is taken over, and G is set after onHeaderClick fires and cleared by
 * onPageStarted while H is true.
 */
package app.conversation.extension;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valtavo.bilianvpn.ui.web.GeneralWebActivity;
import com.valtavo.bilianvpn.ui.web.PrivacyAndTermActivity;

import base.BaseActivity;

import databinding.GeneralWebBinding;
import databinding.PrivacyAndTermBinding;

import h9.Intrinsics;

import java.util.regex.Pattern;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ExtensionWebViewClient extends WebViewClient {
    /**
     * Cast to a different concrete class for each kind, so pairing a target with the wrong kind
     * throws ClassCastException at the first callback.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public ExtensionWebViewClient(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageFinished(WebView webView, String pageUrl) {

        ConversationExtensionView view;

        switch (this.kind) {

            case 0: {

                view = (ConversationExtensionView) target;

                super.onPageFinished(webView, pageUrl);

                // The progress check skips finish events fired before the page is fully loaded,
                // and F being true, set by the error callbacks below, suppresses this branch;
                // nothing in this class clears F.
                if (webView != null && webView.getProgress() == 100 && !view.F) {

                    String stripped = null;

                    String url = webView.getUrl();
                    if (url != null) {

                        // The scheme is stripped so that a title equal to the address, with or
                        // without its http or https prefix, is not reported; a null url leaves
                        // stripped null for the comparison.
                        Pattern pattern = Pattern.compile("^https?://");

                        Intrinsics.d(pattern, "compile(...)");

                        stripped = pattern.matcher(url).replaceFirst("");

                        Intrinsics.d(stripped, "replaceFirst(...)");
                    }

                    if (!Intrinsics.a(webView.getTitle(), stripped) &&
                    !Intrinsics.a(webView.getTitle(), webView.getUrl())) {

                        view.z.onUrlChanged.j(webView.getTitle());
                    }

                    // onHeaderClick runs at most once while G stays true; when H is true it runs
                    // again after each finished page.
                    if (!view.G || view.H) {

                        view.z.onHeaderClick.a();

                        view.G = true;
                    }
                }

                return;

            }

            case 1: {

                super.onPageFinished(webView, pageUrl);

                // Visibility 8 is View.GONE, so the progress bar is removed from the layout once
                // the page finishes.
                BaseActivity activity = (GeneralWebActivity) target;

                ((GeneralWebBinding) activity.binding).loadingProgress.setVisibility(8);

                return;

            }

            default: {

                super.onPageFinished(webView, pageUrl);

                BaseActivity activity = (PrivacyAndTermActivity) target;

                ((PrivacyAndTermBinding) activity.binding).loadingProgress.setVisibility(8);

                return;

            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String pageUrl, Bitmap favicon) {

        ConversationExtensionView view;

        switch (this.kind) {

            case 0: {

                super.onPageStarted(webView, pageUrl, favicon);

                view = (ConversationExtensionView) target;

                // The net effect is that G is cleared only when H is true; when G is already false
                // the assignment changes nothing.
                if (!view.G || view.H) {
                    view.G = false;
                }

                return;

            }

            default:

                super.onPageStarted(webView, pageUrl, favicon);

                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

        ConversationExtensionView viewObj;

        switch (this.kind) {

            case 0: {

                viewObj = (ConversationExtensionView) target;

                int i = ConversationExtensionView.J;

                // Only main-frame failures count, so a failed image or script leaves the view's
                // flags as they are. Example: a missing stylesheet on an otherwise loaded page
                // triggers nothing.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {

                    viewObj.z.onErrorRetry.a();

                    viewObj.F = true;
                }

                super.onReceivedError(view, webResourceRequest, webResourceError);

                return;

            }

            default:

                super.onReceivedError(view, webResourceRequest, webResourceError);

                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {

        ConversationExtensionView viewObj;

        switch (this.kind) {

            case 0: {

                viewObj = (ConversationExtensionView) target;

                int i = ConversationExtensionView.J;

                // Same main-frame rule as onReceivedError, applied to responses with an HTTP error
                // status.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {

                    viewObj.z.onErrorRetry.a();

                    viewObj.F = true;
                }

                super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);

                return;

            }

            default:

                super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);

                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {

        ConversationExtensionView viewObj;

        boolean result;

        switch (this.kind) {

            case 0: {

                viewObj = (ConversationExtensionView) target;

                boolean validUrl = false;

                if (webResourceRequest != null) {

                    Uri uri = webResourceRequest.getUrl();

                    if (uri != null) {

                        validUrl = URLUtil.isValidUrl(uri.toString());
                    }
                }

                // A main-frame request to a URL that URLUtil accepts is taken over and reported to
                // onNavigate; returning true keeps the WebView from loading it itself, while
                // subframe or invalid URLs fall through to the default.
                if (webResourceRequest != null &&
                webResourceRequest.isForMainFrame() &&
                validUrl) {

                    viewObj.H = true;

                    viewObj.m();

                    Uri urlUri = webResourceRequest.getUrl();

                    if (urlUri != null) {

                        String urlString = urlUri.toString();

                        Intrinsics.d(urlString, "toString(...)");

                        viewObj.z.onNavigate.j(urlString);
                    }

                    result = true;

                } else {

                    result = super.shouldOverrideUrlLoading(view, webResourceRequest);
                }

                return result;

            }

            default:

                return super.shouldOverrideUrlLoading(view, webResourceRequest);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        ConversationExtensionView viewObj;

        switch (this.kind) {

            case 0: {

                viewObj = (ConversationExtensionView) target;

                int i = ConversationExtensionView.J;

                // This older callback has no request object, so every error it reports is treated
                // like a main-frame failure.
                viewObj.z.onErrorRetry.a();

                viewObj.F = true;

                super.onReceivedError(view, errorCode, description, failingUrl);

                return;

            }

            default:

                super.onReceivedError(view, errorCode, description, failingUrl);

                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        ConversationExtensionView viewObj;

        boolean validUrl;

        switch (this.kind) {

            case 0: {

                viewObj = (ConversationExtensionView) target;

                // Unlike the request-based overload, there is no main-frame test here: any URL
                // that URLUtil accepts is intercepted, and a null url falls to the default
                // handling.
                if (url != null) {

                    validUrl = URLUtil.isValidUrl(url);

                } else {

                    validUrl = false;
                }

                if (validUrl) {

                    viewObj.H = true;

                    viewObj.m();

                    viewObj.z.onNavigate.j(url);

                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);

            }

            default:

                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
