package zendesk.ui.android.conversation.articleviewer.articlecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

/**
 * The article viewer's content: the article scrolls in D (app/dispatch/DispatchRunnable.kt case 6
 * scrolls it back to the top).
 */
public final class ArticleContentView extends FrameLayout {
    public final NestedScrollView D;

    public ArticleContentView(Context context) {
        this(context, null);
    }

    public ArticleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.D = new NestedScrollView(context);
        addView(this.D, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
