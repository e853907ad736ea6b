/*
 * Maps a bottom navigation click to a tab index: 0 and 1 select themselves and any other index
 * selects tab 2. Each branch first updates the bar's highlighted tab. Then, when a listener is
 * attached, it reaches the MainTabActivity behind the listener's ActionAdapter and switches the
 * activity to the same tab.
 */
package app.support2;

import android.view.View;

import messaging.activity.ActionAdapter;

import com.valtavo.bilianvpn.ui.maintab.MainTabActivity;
import com.valtavo.bilianvpn.widget.BottomNavBar;

import support.TabSelectedListener;

public final class TabClickListener implements View.OnClickListener {
    public final BottomNavBar barView;
    public final int tabIndex;

    public TabClickListener(BottomNavBar navBar, int index) {
        tabIndex = index;
        barView = navBar;
    }

    @Override
    public final void onClick(View view) {
        // Out-of-range indexes fall into default: for example tabIndex 5 calls setSelectedTab(2)
        // and selectTab(2).
        switch (tabIndex) {
            case 0:
                int defaultTab = BottomNavBar.DEFAULT_TAB;
                barView.setSelectedTab(0);
                TabSelectedListener listener = barView.tabSelectedListener;
                if (listener != null) {
                    // The listener must be an ActionAdapter whose target is a MainTabActivity, or
                    // one of these casts throws.
                    MainTabActivity activity = (MainTabActivity) ((ActionAdapter) listener).target;
                    activity.selectTab(0);
                }
                return;
            case 1:
                int defaultTab2 = BottomNavBar.DEFAULT_TAB;
                barView.setSelectedTab(1);
                TabSelectedListener listener2 = barView.tabSelectedListener;
                if (listener2 != null) {
                    MainTabActivity activity2 = (MainTabActivity) ((ActionAdapter) listener2).target;
                    activity2.selectTab(1);
                }
                return;
            default:
                int defaultTab3 = BottomNavBar.DEFAULT_TAB;
                barView.setSelectedTab(2);
                TabSelectedListener listener3 = barView.tabSelectedListener;
                if (listener3 != null) {
                    MainTabActivity activity3 = (MainTabActivity) ((ActionAdapter) listener3).target;
                    activity3.selectTab(2);
                }
                return;
        }
    }
}
