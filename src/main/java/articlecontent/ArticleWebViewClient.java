/*
 * Drives the article content view through the life of a page load. onPageStarted resets the view
 * and reports LOADING. onPageFinished, once progress reaches 100, hides the other panels, shows
 * the content and lays it out for whether attachments exist, then reports SUCCESS. A main-frame
 * error reports FAILED. Link clicks are decided by the view's retryRenderer callback, whose
 * Boolean answer is returned as the override decision.
 */
package articlecontent;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewFeature;

import constraints.LayoutConstraints;
import app.dispatch.DispatchRunnable;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.internal.Intrinsics;



import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ArticleWebViewClient extends WebViewClientCompat {

    public final ArticleContentView articleContentView;

    public ArticleWebViewClient(ArticleContentView articleContentView) {
        this.articleContentView = articleContentView;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceErrorCompat error) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        int unusedFlag = ArticleContentView.I;
        ArticleContentView articleContentView = this.articleContentView;
        // Errors for subresources such as images or scripts are ignored; only a failure of the
        // main document switches the view to the failed state.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        articleContentView.m();
        articleContentView.z.loadingRenderer.invoke(ArticleContentStatus.FAILED);
        // Only when the WebView supports reading both the error code and its description are they
        // forwarded to the four-argument onReceivedError overload; otherwise that forwarding is
        // skipped.
        if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE") && WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION")) {
            int errorCode = error.getErrorCode();
            onReceivedError(webView, errorCode, error.getDescription().toString(), webResourceRequest.getUrl().toString());
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Calls that arrive with a null view, or before loading is complete, are ignored, so
        // content is revealed only after a full load.
        if (webView == null || webView.getProgress() != 100) {
            return;
        }
        ArticleContentView articleContentView = this.articleContentView;
        ConstraintLayout constraintLayout = articleContentView.H;
        // 8 is View.GONE and 0 is View.VISIBLE: two views are hidden and two shown before the
        // attachment area is settled.
        articleContentView.F.setVisibility(8);
        articleContentView.E.setVisibility(8);
        articleContentView.D.setVisibility(0);
        articleContentView.A.setVisibility(0);
        View view = articleContentView.G;
        view.setVisibility(articleContentView.z.state.attachmentList.isEmpty() ? 8 : 0);
        // With attachments, view G is shown and the constraints are updated for the carousel's id;
        // with none, G is hidden and the constraints are updated for the webview container. Both
        // paths clone the layout's current constraints, apply the result, clear the constraint set
        // and request a new layout.
        if (true ^ articleContentView.z.state.attachmentList.isEmpty()) {
            view.setVisibility(0);
            LayoutConstraints constraints = new LayoutConstraints();
            constraints.cloneFrom(constraintLayout);
            constraints.updateConstraints(R.id.zuia_article_attachment_carousel);
            constraints.applyTo(constraintLayout);
            constraintLayout.setConstraintSet(null);
            constraintLayout.requestLayout();
        } else {
            view.setVisibility(8);
            LayoutConstraints constraints2 = new LayoutConstraints();
            constraints2.cloneFrom(constraintLayout);
            constraints2.updateConstraints(R.id.zuia_article_webview_container);
            constraints2.applyTo(constraintLayout);
            constraintLayout.setConstraintSet(null);
            constraintLayout.requestLayout();
        }
        // SUCCESS is reported only after the visibility and layout changes above are done.
        articleContentView.z.loadingRenderer.invoke(ArticleContentStatus.SUCCESS);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        int unusedFlag = ArticleContentView.I;
        ArticleContentView articleContentView = this.articleContentView;
        articleContentView.n();
        // The DispatchRunnable is posted to D's queue, so it runs later on the UI thread rather
        // than inside this callback.
        articleContentView.D.post(new DispatchRunnable(6, articleContentView));
        articleContentView.z.loadingRenderer.invoke(ArticleContentStatus.LOADING);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Returning true stops the WebView from loading the URL itself; the callback's result is
        // unboxed, so a non-Boolean or null result throws.
        return ((Boolean) this.articleContentView.z.retryRenderer.invoke(webResourceRequest.getUrl().toString())).booleanValue();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL cannot be handed to the callback, so the default WebViewClientCompat decision
        // is used instead.
        if (url != null) {
            return ((Boolean) this.articleContentView.z.retryRenderer.invoke(url)).booleanValue();
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
