/*
 * Runs a deferred action chosen by taskId: 0 disconnects the VPN through the shared
 * VpnConnectionManager instance, 1 starts the APK download with shouldVerifyDownload cleared, and
 * any other id starts it with the flag set.
 */
package app.home;

import app.vpn2.VpnConnectionManager;

public final class DelayedTask implements Runnable {
    public final int taskId;
    public final HomeFragment owner;

    public DelayedTask(HomeFragment homeFragment, int taskId) {
        this.taskId = taskId;
        this.owner = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment;
        switch (this.taskId) {
            case 0:
                VpnConnectionManager.INSTANCE.disconnect();
                break;
            case 1:
                homeFragment = this.owner;
                // The flag is set before startApkDownload, so the download runs with the chosen
                // value.
                homeFragment.shouldVerifyDownload = false;
                homeFragment.startApkDownload();
                break;
            default:
                homeFragment = this.owner;
                homeFragment.shouldVerifyDownload = true;
                homeFragment.startApkDownload();
                break;
        }
    }
}
