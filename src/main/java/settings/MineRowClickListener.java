/*
 * Opens the Mine tab's destinations from its rows. Each listener holds the fragment and a row kind
 * fixed when it is built, and onClick switches on that kind. Kinds 0 and 1 pass a plain intent to
 * the fragment's P. Kind 2 first adds a URL and a title to the intent. Every other kind shows a
 * confirmation dialog whose confirm action is DispatchRunnable 10 with the fragment.
 */
package settings;

import android.content.Intent;
import android.view.View;

import app.dispatch.DispatchRunnable;
import app.util.WaitTimeHelpers;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.loadcfg.LoadCfgActivity;
import com.valtavo.bilianvpn.ui.mode.SmartOrGlobalActivity;
import com.valtavo.bilianvpn.ui.web.PrivacyAndTermActivity;

/**
 * The Mine tab's rows: kind 0 route mode, 1 config import, 2 privacy and terms, any other kind
 * logout (after confirmation; DispatchRunnable 10 clears the session and returns to login).
 */
public final class MineRowClickListener implements View.OnClickListener {
    public final SettingsTabFragment fragment;
    public final int kind;

    public MineRowClickListener(SettingsTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // SettingsTabFragment.bindListeners passes kinds 0 to 3, and 3 reaches the default branch,
        // so any unmapped kind opens the logout dialog instead of doing nothing.
        switch (kind) {
            case 0:
                fragment.P(new Intent(fragment.L(), SmartOrGlobalActivity.class));
                return;
            case 1:
                fragment.P(new Intent(fragment.L(), LoadCfgActivity.class));
                return;
            case 2: {
                // The page reads its address from extra_url and its heading from extra_title, and
                // both come from string resources.
                Intent intent = new Intent(fragment.L(), PrivacyAndTermActivity.class);
                intent.putExtra("extra_url", fragment.getStringRes(R.string.privacy_policy_url));
                intent.putExtra("extra_title", fragment.getStringRes(R.string.mine_privacy_terms));
                fragment.P(intent);
                return;
            }
            default:
                // This click only asks for confirmation; the logout itself runs only in
                // DispatchRunnable 10.
                WaitTimeHelpers.showConfirmDialog(fragment.requireHostContext(),
                        fragment.getStringRes(R.string.mine_logout_dialog_title),
                        fragment.getStringRes(R.string.mine_logout_dialog_message), null,
                        new DispatchRunnable(10, fragment));
                return;
        }
    }
}
