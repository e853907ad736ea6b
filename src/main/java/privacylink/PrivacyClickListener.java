package privacylink;

import android.view.View;

import com.valtavo.bilianvpn.ui.privacy.PrivacyActivity;

/**
 * The privacy screen's buttons: kind 0 agrees, any other kind disagrees.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;
    public final int kind;

    public PrivacyClickListener(PrivacyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // initView, which then reads the stored choice, opens the next screen (main tabs
                // when signed in, else login) and finishes this one.
                activity.getSharedPreferences("fqvpn_privacy", PrivacyActivity.MODE_PRIVATE)
                        .edit().putBoolean("privacy_accepted", true).apply();
                activity.initView();
                return;
            default:
                // Without agreement the app is not used: the screen closes and nothing is stored.
                activity.finish();
                return;
        }
    }
}
