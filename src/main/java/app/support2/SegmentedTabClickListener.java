/*
 * Handles a click on one segment of a SegmentedTabBar: clicking the already selected index does
 * nothing; otherwise the bar's selection moves and, when a listener is set, its fragment shows the
 * same tab.
 */
package app.support2;

import android.view.View;

import ui.line.LineTabListener;

import com.valtavo.bilianvpn.widget.SegmentedTabBar;

public final class SegmentedTabClickListener implements View.OnClickListener {
    public final SegmentedTabBar barView;
    public final int tabIndex;

    public SegmentedTabClickListener(SegmentedTabBar tabBar, int index) {
        barView = tabBar;
        tabIndex = index;
    }

    @Override
    public final void onClick(View view) {
        SegmentedTabBar tabBar = barView;
        int currentIndex = tabBar.selectedIndex;
        int clickedIndex = tabIndex;
        if (clickedIndex == currentIndex) {
            return;
        }
        tabBar.setSelectedIndex(clickedIndex);
        support.SegmentedTabSelectedListener listener = tabBar.tabSelectedListener;
        if (listener != null) {
            // The listener must be a LineTabListener; any other listener type set on the bar makes
            // this cast throw.
            LineTabListener tabListener = (LineTabListener) listener;
            tabListener.fragment.showTab(clickedIndex);
        }
    }
}
