/*
 * Handles the two home-screen clicks, choosing between them by actionId. Action 0 toggles the VPN:
 * when the connection manager reports state 1 it connects, first asking for the notification
 * permission on Android 13 and later; in any other state it asks the user to confirm stopping.
 * Every other id switches the host tab container to tab 1.
 */
package app.home;

import android.os.Build;
import android.view.View;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.maintab.MainTabActivity;

import app.vpn.VpnConnectionManager;

import app.util.WaitTimeHelpers;

import base.TabContainer;

import base.BaseActivity;

import androidx.core.app.ActivityCompat;

public final class ClickHandler implements View.OnClickListener {
    public final int actionId;
    public final HomeFragment owner;

    public ClickHandler(HomeFragment homeFragment, int actionId) {
        this.actionId = actionId;
        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment;
        switch (this.actionId) {
            case 0:
                homeFragment = this.owner;
                VpnConnectionManager vpnConnectionManager = homeFragment.vpnState;
                if (vpnConnectionManager.state == 1) {
                    BaseActivity activity = homeFragment.getHostActivity();
                    // With no host activity, the click does nothing.
                    if (activity != null) {
                        // Below API 33 no runtime grant is needed, and 0 is PERMISSION_GRANTED.
                        // When the permission has to be requested, this click does not connect,
                        // and request code 1001 identifies the request in the result callback.
                        if (Build.VERSION.SDK_INT < 33 || ActivityCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            vpnConnectionManager.connect();
                            break;
                        } else {
                            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                            break;
                        }
                    }
                } else {
                    // Any state other than 1 leads here; confirming runs DelayedTask 0, which
                    // disconnects.
                    WaitTimeHelpers.showConfirmDialog(homeFragment.requireHostContext(), homeFragment.getStringRes(R.string.home_stop_vpn_dialog_title), homeFragment.getStringRes(R.string.home_stop_vpn_dialog_subtitle), (String) null, new DelayedTask(homeFragment, 0));
                }
                break;
            default:
                homeFragment = this.owner;
                // Nothing happens unless the host activity is a TabContainer, which is then used
                // as a MainTabActivity.
                if (homeFragment.getHostActivity() instanceof TabContainer) {
                    TabContainer tabContainer = (TabContainer) homeFragment.getHostActivity();
                    ((MainTabActivity) tabContainer).selectTab(1);
                    break;
                }
                break;
        }
    }
}
