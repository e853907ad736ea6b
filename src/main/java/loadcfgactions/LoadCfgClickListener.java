/*
 * Handles the config-import screen's clicks. The import path runs its steps in a fixed order: read
 * and trim the pasted text, get the VPN client, import the config, then start base-URL recovery,
 * whose outcome LoadCfgCallback reports. Each failing step shows a toast and returns before the
 * next one.
 */
package loadcfgactions;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.ui.loadcfg.LoadCfgActivity;

import databinding.LoadCfgBinding;

import mobile.VpnSdkApiClient;

/**
 * The config-import screen's buttons: kind 0 goes back, any other kind imports the pasted config.
 */
public final class LoadCfgClickListener implements View.OnClickListener {
    public final LoadCfgActivity activity;
    public final int kind;

    public LoadCfgClickListener(LoadCfgActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                // Trimming first means text made only of whitespace counts as empty and is caught
                // by the check below.
                String config = ((LoadCfgBinding) activity.binding).etCfgContent.getText().toString().trim();
                if (config.isEmpty()) {
                    Toast.makeText(activity, R.string.load_cfg_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                VpnSdkApiClient client = FqVpnApplication.instance.vpnClient;
                // The application's client field can be null; then no import is tried and the
                // failure toast is shown.
                if (client == null) {
                    Log.w("LoadCfgActivity", "VPN SDK is unavailable; skip config import");
                    Toast.makeText(activity, R.string.load_cfg_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
                // A rejected config throws RuntimeException; returning in the catch keeps recovery
                // from starting without an imported config.
                try {
                    client.importRecoveryConfig(config);
                } catch (RuntimeException e) {
                    Log.w("LoadCfgActivity", "Recovery config rejected", e);
                    Toast.makeText(activity, R.string.load_cfg_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The imported config names the servers to ask for the current base URLs; once
                // they are known the app config is downloaded again.
                client.recoverBaseURLsAsync(new LoadCfgCallback(activity));
                return;
        }
    }
}
