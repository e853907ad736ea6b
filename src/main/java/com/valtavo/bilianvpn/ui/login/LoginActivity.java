/*
 * Login screen. It inflates activity_login, requires nine views, keeps seven of them in a
 * LoginBinding, and wires login, register and contact-support to LoginClickListener with modes 0,
 * 1 and 2. setLoading and setProgressShown change the button and link state and record the value
 * in the public flags. showLoginError turns raw error text into one of three localized messages by
 * looking for a 401 or 403 code, and shows it in a confirm dialog. md5 is a standalone hex-digest
 * helper.
 */
package com.valtavo.bilianvpn.ui.login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

import com.valtavo.bilianvpn.R;

import databinding.LoginBinding;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import loginactions.LoginClickListener;

import app.util.x_2;

import app.util.WaitTimeHelpers;

/**
 * LoginActivity — 登录页。
 */
public class LoginActivity extends BaseActivity {

    public static final int DEFAULT_MODE;

    /**
     * Both flags hold the last value passed to setLoading and setProgressShown; nothing in this
     * class reads them back.
     */
    public boolean loading;
    public boolean progressShown;

    static {
        DEFAULT_MODE = 0;
    }

    /** 判断两段消息拼接后是否包含独立的数字错误码。 */
    public static boolean containsCode(String msg1, int code, String msg2) {
        // Null parts become empty, and the space between them keeps two numbers from merging: "40"
        // and "1" give "40 1", which does not match 401.
        String combined = (msg1 == null ? "" : msg1) + " " + (msg2 == null ? "" : msg2);
        // The lookarounds forbid a digit on either side, so 401 matches "HTTP 401:" but not "4010"
        // or "1401". DOTALL lets '.' cross line breaks, so a message containing a newline still
        // matches.
        return combined.matches("(?s).*(?<!\\d)" + code + "(?!\\d).*");
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes: 16 digest bytes become 32 characters. A
     * null value fails in getBytes, and a missing MD5 provider is rethrown as
     * IllegalStateException.
     */
    public static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            // The capacity is two hex characters per digest byte.
            StringBuilder result = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask turns the signed byte into 0..255, so byte -1 becomes 255 and prints as
                // "ff". %02x pads small values, so 10 prints as "0a".
                result.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 is not available", e);
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_login, null, false);
        // 记录当前查找的 ID，缺失时用于报错
        int missingId = R.id.accountRow;
        // accountRow, loginWelcome and passwordRow are checked only for presence; they are not
        // passed to the binding.
        if ((LinearLayout) x_2.p(view, R.id.accountRow) != null) {
            missingId = R.id.btnLogin;
            TextView btnLogin = (TextView) x_2.p(view, R.id.btnLogin);
            if (btnLogin != null) {
                missingId = R.id.etAccount;
                EditText etAccount = (EditText) x_2.p(view, R.id.etAccount);
                if (etAccount != null) {
                    missingId = R.id.etPassword;
                    EditText etPassword = (EditText) x_2.p(view, R.id.etPassword);
                    if (etPassword != null) {
                        missingId = R.id.loginWelcome;
                        if ((TextView) x_2.p(view, R.id.loginWelcome) != null) {
                            missingId = R.id.passwordRow;
                            if ((LinearLayout) x_2.p(view, R.id.passwordRow) != null) {
                                missingId = R.id.tvContactSupport;
                                TextView tvContactSupport = (TextView) x_2.p(view, R.id.tvContactSupport);
                                if (tvContactSupport != null) {
                                    missingId = R.id.tvRegister;
                                    TextView tvRegister = (TextView) x_2.p(view, R.id.tvRegister);
                                    if (tvRegister != null) {
                                        missingId = R.id.webConfigLoading;
                                        ProgressBar webConfigLoading =
                                                (ProgressBar) x_2.p(view, R.id.webConfigLoading);
                                        if (webConfigLoading != null) {
                                            // The argument order must match the LoginBinding
                                            // constructor: root, button, the two inputs, the two
                                            // links and the progress bar.
                                            return new LoginBinding((ConstraintLayout) view, btnLogin, etAccount,
                                                    etPassword, tvContactSupport, tvRegister, webConfigLoading);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        ((LoginBinding) binding).btnLogin.setOnClickListener(new LoginClickListener(this, 0));
        ((LoginBinding) binding).tvRegister.setOnClickListener(new LoginClickListener(this, 1));
        ((LoginBinding) binding).tvContactSupport.setOnClickListener(new LoginClickListener(this, 2));
    }

    /**
     * While loading, the login button is disabled, dimmed to 60% opacity and shows the loading
     * label. Passing false restores it. The binding must already be inflated.
     */
    public final void setLoading(boolean value) {
        loading = value;
        ((LoginBinding) binding).btnLogin.setEnabled(!value);
        ((LoginBinding) binding).btnLogin.setAlpha(value ? 0.6f : 1.0f);
        ((LoginBinding) binding).btnLogin.setText(value ? R.string.login_button_loading : R.string.login_button);
    }

    /**
     * Shows or hides the progress bar. While it is shown, the register and contact-support links
     * are disabled and dimmed to 50%. GONE, not INVISIBLE, frees the bar's space when hidden.
     */
    public final void setProgressShown(boolean shown) {
        progressShown = shown;
        ((LoginBinding) binding).webConfigLoading.setVisibility(shown ? View.VISIBLE : View.GONE);
        ((LoginBinding) binding).tvRegister.setEnabled(!shown);
        ((LoginBinding) binding).tvRegister.setAlpha(shown ? 0.5f : 1.0f);
        ((LoginBinding) binding).tvContactSupport.setEnabled(!shown);
        ((LoginBinding) binding).tvContactSupport.setAlpha(shown ? 0.5f : 1.0f);
    }

    /**
     * 401 is tested before 403, so text containing both gives the credentials message. Any other
     * text, including two nulls, falls through to the network message.
     */
    public final void showLoginError(String msg1, String msg2) {
        String msg;
        if (containsCode(msg1, 401, msg2)) {
            msg = getString(R.string.login_error_credentials);
        } else if (containsCode(msg1, 403, msg2)) {
            msg = getString(R.string.login_error_device_limit);
        } else {
            msg = getString(R.string.login_error_network);
        }
        WaitTimeHelpers.showConfirmDialog(this, getString(R.string.login_error_title), msg, null, null);
    }
}
