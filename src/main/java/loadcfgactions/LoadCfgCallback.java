package loadcfgactions;

import android.util.Log;
import android.widget.Toast;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.ui.loadcfg.LoadCfgActivity;

import mobile.Callback;

/**
 * Outcome of recovering the base URLs from an imported config. The SDK calls it off the main
 * thread; the screen is updated on the main thread.
 */
public final class LoadCfgCallback implements Callback {
    public final LoadCfgActivity activity;

    public LoadCfgCallback(LoadCfgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String requestId, String result) {
        activity.runOnUiThread(() -> {
            FqVpnApplication.instance.requestConfig(null);
            Toast.makeText(activity, R.string.load_cfg_done, Toast.LENGTH_SHORT).show();
            activity.finish();
        });
    }

    @Override
    public final void onError(String requestId, String errorCode, String message) {
        Log.w("LoadCfgActivity", "Base URL recovery failed (" + errorCode + "): " + message);
        activity.runOnUiThread(() ->
                Toast.makeText(activity, R.string.load_cfg_failed, Toast.LENGTH_SHORT).show());
    }
}
