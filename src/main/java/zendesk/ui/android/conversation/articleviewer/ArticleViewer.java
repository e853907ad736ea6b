package zendesk.ui.android.conversation.articleviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import common.SessionManager;
import kotlin.jvm.functions.Function1;
import ui.braleza.BraleZaData;

/**
 * The help-center article viewer. z is its current rendering (state and the callbacks for menu,
 * links, retry and attachments); render replaces it with what the given function makes of it.
 * C is the view that shows the article content, once there is one.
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

    public final void render(Function1<? super BraleZaData, ? extends BraleZaData> renderingUpdate) {
        this.z = renderingUpdate.invoke(this.z);
    }
}
