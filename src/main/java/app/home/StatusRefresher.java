/*
 * Refreshes the home status UI when the connection state changes, and starts or stops the duration
 * ticker posted on the fragment's root view.
 */
package app.home;

import com.valtavo.bilianvpn.R;

import databinding.HomeBinding;

public final class StatusRefresher {
    public final HomeFragment owner;

    public StatusRefresher(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    /**
     * Does nothing until the fragment has a binding. State 3 restarts the ticker, removing it
     * before posting it so this call does not leave a second copy queued; any other state stops
     * the ticker and resets the duration text to zero.
     */
    public final void refreshStatus(int state) {
        Runnable durationTicker = this.owner.durationTicker;
        HomeFragment homeFragment = this.owner;
        if (homeFragment.binding == null) {
            return;
        }
        homeFragment.updateStatusUi();
        if (state != 3) {
            if (this.owner.binding != null) {
                ((HomeBinding) this.owner.binding).rootView.removeCallbacks(durationTicker);
                ((HomeBinding) this.owner.binding).durationText.setText(R.string.home_duration_zero);
                return;
            }
            return;
        }
        ((HomeBinding) this.owner.binding).rootView.removeCallbacks(durationTicker);
        ((HomeBinding) this.owner.binding).rootView.post(durationTicker);
    }
}
