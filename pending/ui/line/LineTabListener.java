package ui.line;

import app.support2.OnTabSelectedListener;

/**
 * Holds the fragment. setupViews creates one instance for the adapter and one for the tab bar.
 */
public final class LineTabListener implements OnTabSelectedListener {

    public final LineFragment fragment;

    public LineTabListener(LineFragment this$0) {
        this.fragment = this$0;
    }
}
