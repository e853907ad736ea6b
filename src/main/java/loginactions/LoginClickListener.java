package loginactions;

import android.os.Build;
import android.provider.Settings;
import android.view.View;

import app.login.LoginRecord;

import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.ui.login.LoginActivity;

import databinding.LoginBinding;

import mobile.VpnSdkApiClient;

/**
 * The login screen's actions: kind 0 logs in, 1 registers, 2 contacts support.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LoginBinding binding = (LoginBinding) activity.binding;
                String account = binding.etAccount.getText().toString().trim();
                String password = binding.etPassword.getText().toString();
                VpnSdkApiClient client = FqVpnApplication.instance.vpnClient;
                // Without the SDK no login can be made; it is reported like a network failure.
                if (client == null) {
                    activity.showLoginError(null, null);
                    return;
                }
                activity.setLoading(true);
                // The password leaves the device only as its MD5 hex digest.
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                client.loginAsync(account, LoginActivity.md5(password), deviceId, Build.MODEL, "android", "1.0",
                        15000L, new LoginCallback(activity));
                return;
            }
            case 1:
                // The registration page's address comes with the app config, so the config is
                // fetched first; LoginRefreshTask then opens the page or reports the failure.
                activity.setProgressShown(true);
                FqVpnApplication.instance.requestConfig(new LoginRecord(activity));
                return;
            default:
                g8.b_2.open(activity);
                return;
        }
    }
}
