package app.auth;

import android.content.Intent;
import android.util.Log;

import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.ui.login.LoginActivity;

import session.SessionManager;

/**
 * Handles a 401 from the control plane: the saved session is no longer accepted, so the user is
 * signed out the way logout does it and sent to the login screen. Runs on the main thread.
 */
public final class AuthHandler implements Runnable {
    public final String code;

    public AuthHandler(String code) {
        this.code = code;
    }

    /** Called from SDK callback threads; the work is posted to the main thread. */
    public static void onAuthFailure(String code) {
        FqVpnApplication.instance.mainHandler.post(new AuthHandler(code));
    }

    @Override
    public final void run() {
        SessionManager sessionManager = SessionManager.getInstance();
        // Without a signed-in user (for example a failed login) there is no session to end.
        if (sessionManager.getUser() == null) {
            return;
        }
        Log.w("UserManager", "Session rejected by the server (" + code + "); signing out");
        app.vpn.VpnConnectionManager.getInstance().clear();
        sessionManager.clear();
        FqVpnApplication application = FqVpnApplication.instance;
        application.startActivity(new Intent(application, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
