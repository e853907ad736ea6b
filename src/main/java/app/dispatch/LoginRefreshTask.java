/*
 * Delivers the outcome of a refresh to every waiting LoginRecord. On success, each record whose
 * LoginActivity is still alive hides its progress and opens the kRegUrl config value in a web
 * page. When that value is empty, a confirm dialog with the network error text is shown instead.
 * On failure, each record receives the error code and message.
 */
package app.dispatch;

import android.text.TextUtils;
import android.util.Log;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.ui.login.LoginActivity;
import com.valtavo.bilianvpn.ui.web.GeneralWebActivity;

import java.util.ArrayList;

import config.AppConfig;
import app.login.LoginRecord;
import app.util2.MiscUtils;

public final class LoginRefreshTask implements Runnable {
    public final ArrayList records;
    public final boolean success;
    public final String errorCode;
    public final String errorMessage;

    public LoginRefreshTask(ArrayList arrayList, boolean z, String str, String str2, String str3) {
        this.records = arrayList;
        this.success = z;
        this.errorCode = str2;
        this.errorMessage = str3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FqVpnApplication fqVpnApplication = FqVpnApplication.instance;
        for (Object item : this.records) {
            LoginRecord loginRecord = (LoginRecord) item;
            if (this.success) {
                // Activities that are finishing or destroyed are skipped, so no UI is shown from a
                // closed screen.
                if (!loginRecord.activity.isFinishing() && !loginRecord.activity.isDestroyed()) {
                    LoginActivity loginActivity = loginRecord.activity;
                    int mode = LoginActivity.DEFAULT_MODE;
                    loginActivity.setProgressShown(false);
                    String readString = AppConfig.getString(loginActivity, "kRegUrl");
                    // TextUtils.isEmpty treats null as empty, so a missing key also leads to the
                    // dialog.
                    if (TextUtils.isEmpty(readString)) {
                        Log.w("LoginActivity", "Config refreshed but kRegUrl is missing or invalid");
                        MiscUtils.createConfirmDialog(loginActivity, loginActivity.getString(R.string.login_register_action), loginActivity.getString(R.string.login_error_network), null);
                    } else {
                        loginActivity.getString(R.string.login_register_action);
                        GeneralWebActivity.openUrl(loginActivity, readString);
                    }
                }
            } else {
                String str = this.errorCode;
                if (str == null) {
                    str = "";
                }
                String str2 = this.errorMessage;
                // A null code or message is passed as an empty string, so deliver never receives
                // null.
                loginRecord.deliver(str, str2 != null ? str2 : "");
            }
        }
    }
}
