/*
 * Applies one DownloadEvent to the home screen on the main thread. It reads the owner from
 * ApkDownloadUtil.callbackRef when it runs, not when it is created, so an owner collected in
 * between is skipped. Code 12 asks the fragment to show retry. Code 11 and every other code
 * disable the dialog's button and set installing or downloading text, but only while the
 * unknown-sources dialog is showing.
 */
package app.support2;

import android.widget.TextView;

import app.home.HomeFragment;
import app.home.OwnerHolder;
import app.chat.DispatchHolder;

import event.DownloadEvent;

import com.valtavo.bilianvpn.R;

public final class UpdateStateRunnable implements Runnable {
    public final DownloadEvent event;
    public final boolean clearAfter;

    public UpdateStateRunnable(DownloadEvent event, boolean clearAfter) {
        this.event = event;
        this.clearAfter = clearAfter;
    }

    @Override
    public final void run() {
        OwnerHolder callback = ApkDownloadUtil.callbackRef.get();
        if (callback != null) {
            switch (event.code) {
                case 11: {
                    HomeFragment fragment = callback.owner;
                    if (fragment.isUnknownSourcesDialogShowing()) {
                        // The button is reached through two targets: the dialog's target must be a
                        // DispatchHolder whose own target is a TextView.
                        TextView view = (TextView) ((DispatchHolder) fragment.unknownSourcesDialog.target).target;
                        view.setEnabled(false);
                        view.setText(R.string.home_update_installing);
                    }
                    break;
                }
                case 12:
                    callback.owner.showUpdateRetry();
                    break;
                default: {
                    HomeFragment fragment = callback.owner;
                    if (fragment.isUnknownSourcesDialogShowing()) {
                        TextView view = (TextView) ((DispatchHolder) fragment.unknownSourcesDialog.target).target;
                        view.setEnabled(false);
                        view.setText(R.string.home_update_downloading);
                    }
                    break;
                }
            }
        }
        // Clearing happens even when the owner was already gone, so a final event leaves the ref
        // empty until startDownload registers a new owner.
        if (!clearAfter) return;
        ApkDownloadUtil.callbackRef.clear();
    }
}
