package loginactions;

import android.content.Intent;
import android.util.Log;

import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.ui.login.LoginActivity;
import com.valtavo.bilianvpn.ui.maintab.MainTabActivity;

import mobile.Callback;
import mobile.VpnSdkApiClient;

import session.SessionManager;
import session.Subscription;

/**
 * Outcome of a login. The SDK calls it off the main thread; the screen is updated on the main
 * thread. On success the session is kept, the SDK gets its access token and the main tabs open.
 */
public final class LoginCallback implements Callback {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String requestId, String result) {
        activity.runOnUiThread(() -> {
            activity.setLoading(false);
            SessionManager sessionManager = SessionManager.getInstance();
            // A body that carries no user signs nobody in; it is reported like a network failure.
            if (!sessionManager.update(result)) {
                activity.showLoginError(null, null);
                return;
            }
            Subscription subscription = sessionManager.getSubscription();
            VpnSdkApiClient client = FqVpnApplication.instance.vpnClient;
            if (client != null) {
                client.setAccessToken(subscription.accessToken);
            }
            activity.startActivity(new Intent(activity, MainTabActivity.class));
            activity.finish();
        });
    }

    @Override
    public final void onError(String requestId, String errorCode, String message) {
        Log.w("LoginActivity", "Login failed (" + errorCode + "): " + message);
        activity.runOnUiThread(() -> {
            activity.setLoading(false);
            activity.showLoginError(errorCode, message);
        });
    }
}
