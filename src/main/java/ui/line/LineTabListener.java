/*
 * Holds the LineFragment it serves; that fragment creates separate instances for its adapter and
 * its tab bar.
 */
package ui.line;

import support.SegmentedTabSelectedListener;

public final class LineTabListener implements SegmentedTabSelectedListener {

    public final LineFragment fragment;

    public LineTabListener(LineFragment this$0) {
        this.fragment = this$0;
    }
}
