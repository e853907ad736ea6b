/*
 * Provides the article's WebView, adding nothing beyond an empty onScrollChanged; the
 * four-argument constructor is passed straight to WebView.
 */
package articlecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class ArticleWebView extends WebView {
    public ArticleWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    // Scroll changes are not passed on to WebView
    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    }
}
