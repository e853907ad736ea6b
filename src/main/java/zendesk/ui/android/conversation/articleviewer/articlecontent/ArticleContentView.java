package zendesk.ui.android.conversation.articleviewer.articlecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.Collections;

import articlecontent.ArticleContentRendering;
import articlecontent.ArticleContentState;
import articlecontent.ArticleContentStatus;
import articlecontent.ArticleWebViewClient;
import com.valtavo.bilianvpn.R;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;

/**
 * The article viewer's content: the article's page (A, a web view in its container) and the
 * attachment carousel (G) laid out in H, which scrolls in D (app/dispatch/DispatchRunnable.kt
 * case 6 scrolls it back to the top); E is the loading indicator and F the error with its retry
 * text. z is the current rendering: its state and the callbacks the page's client calls.
 */
public final class ArticleContentView extends FrameLayout {
    /** The companion object's slot, read by callers only to start the class. */
    public static final int I = 0;

    public final NestedScrollView D;
    public final ConstraintLayout H;
    public final FrameLayout A;
    public final WebView webView;
    public final ArticleAttachmentCarouselCellView G;
    public final ProgressBar E;
    public final TextView F;
    public ArticleContentRendering z;

    public ArticleContentView(Context context) {
        this(context, null);
    }

    public ArticleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        render.ApiHolder builder = new render.ApiHolder(2);
        builder.source = (kotlin.jvm.functions.Function1<Object, Object>) url -> Boolean.FALSE;
        builder.target = (kotlin.jvm.functions.Function1<Object, Object>) status -> kotlin.Unit.INSTANCE;
        builder.onRetryButtonClicked = (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
        builder.onAttachmentItemClicked = (kotlin.jvm.functions.Function1<Object, Object>) item -> kotlin.Unit.INSTANCE;
        builder.state = new ArticleContentState(null, 0xFF2F3941, 0xFFFFFFFF, 0xFF1F73B7, ArticleContentStatus.LOADING,
                Collections.emptyList(), 0xFF2F3941, 0xFFE9EBED);
        this.z = new ArticleContentRendering(builder);

        this.D = new NestedScrollView(context);
        this.H = new ConstraintLayout(context);
        this.A = new FrameLayout(context);
        this.A.setId(R.id.zuia_article_webview_container);
        this.webView = new WebView(context);
        this.webView.setWebViewClient(new ArticleWebViewClient(this));
        this.A.addView(this.webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.G = new ArticleAttachmentCarouselCellView(context);
        this.G.setId(R.id.zuia_article_attachment_carousel);
        this.G.setVisibility(View.GONE);
        this.H.addView(this.A, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.H.addView(this.G, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.D.addView(this.H, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(this.D, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        this.E = new ProgressBar(context);
        addView(this.E, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        this.F = new TextView(context);
        this.F.setGravity(android.view.Gravity.CENTER);
        this.F.setVisibility(View.GONE);
        this.F.setOnClickListener(view -> retry());
        addView(this.F, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the error with its retry text in place of the page. */
    public final void m() {
        this.E.setVisibility(View.GONE);
        this.D.setVisibility(View.GONE);
        ArticleContentState state = this.z.state;
        this.F.setTextColor(state.textColor);
        this.F.setText(getContext().getString(R.string.zuia_guide_article_view_article_failed_to_load_label) + "\n"
                + getContext().getString(R.string.zuia_guide_article_view_tap_to_retry_label));
        this.F.setVisibility(View.VISIBLE);
    }

    /** Retry: shows the loading indicator, tells the rendering's retry callback and loads the page again. */
    public final void retry() {
        n();
        this.z.attachmentRenderer.invoke();
        this.webView.reload();
    }

    /** Shows the loading indicator while the page loads. */
    public final void n() {
        this.F.setVisibility(View.GONE);
        this.A.setVisibility(View.INVISIBLE);
        this.D.setVisibility(View.VISIBLE);
        this.E.setVisibility(View.VISIBLE);
    }
}
