package zendesk.ui.android.conversation.articleviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import common.SessionManager;
import kotlin.jvm.functions.Function1;
import articlecontent.ArticleContentRendering;
import articlecontent.ArticleContentState;
import articlecontent.ArticleContentStatus;
import articlecontent.ArticleData;
import ui.braleza.BraleZaData;
import ui.braleza.BraleZaRenderMapper;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

/**
 * The help-center article viewer. z is its current rendering (state and the callbacks for menu,
 * links, retry and attachments); render replaces it with what the given function makes of it and
 * shows it. C is the view that shows the article content (an ArticleContentView, made by the first
 * render): its page is the article's title and body, its links go to z's shouldOverrideUrl.
 */
public class ArticleViewer extends FrameLayout {
    /** The companion object's slot, read by callers only to start the class. */
    public static final int D = 0;

    public BraleZaData z = new BraleZaData(new SessionManager(2));
    public View C;

    public ArticleViewer(Context context) {
        super(context);
    }

    public ArticleViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void render(Function1<? super BraleZaData, ?> renderingUpdate) {
        this.z = (BraleZaData) renderingUpdate.invoke(this.z);
        if (this.C == null) {
            this.C = new ArticleContentView(getContext());
            addView(this.C, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        ArticleContentView content = (ArticleContentView) this.C;
        ArticleData shown = content.z.state.articleData;
        content.z = (ArticleContentRendering) new BraleZaRenderMapper(this, 1).invoke(content.z);
        content.G.render(new articlecontent.ArticleContentRenderFunction(content, 2));
        ArticleContentState state = content.z.state;
        setBackgroundColor(state.backgroundColor);
        if (state.status == ArticleContentStatus.FAILED) {
            content.m();
        } else if (state.status == ArticleContentStatus.LOADING) {
            content.n();
        } else if (state.articleData != null && !state.articleData.equals(shown)) {
            ArticleData article = state.articleData;
            String page = "<h1>" + (article.title == null ? "" : TextUtils.htmlEncode(article.title)) + "</h1>"
                    + (article.htmlBody == null ? "" : article.htmlBody);
            content.webView.loadDataWithBaseURL(article.baseUrl, page, "text/html", "utf-8", String.valueOf(article.htmlUrl));
            content.E.setVisibility(View.GONE);
            content.F.setVisibility(View.GONE);
            content.D.setVisibility(View.VISIBLE);
            content.A.setVisibility(View.VISIBLE);
        }
    }
}
