package app.login;

import com.valtavo.bilianvpn.ui.login.LoginActivity;

/**
 * A login screen waiting for a config download (the register link needs kRegUrl). On success
 * LoginRefreshTask opens the page; on failure deliver() hands the error back to the screen.
 */
public final class LoginRecord {
    public final LoginActivity activity;

    public LoginRecord(LoginActivity activity) {
        this.activity = activity;
    }

    /** Hides the progress and shows the error, unless the screen is already going away. */
    public final void deliver(String code, String message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.setProgressShown(false);
        activity.showLoginError(code, message);
    }
}
