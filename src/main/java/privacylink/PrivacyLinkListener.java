package privacylink;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.web.PrivacyAndTermActivity;

/**
 * Opens one of the two documents on the privacy screen: kind 0 the privacy policy, any other kind
 * the terms of service.
 */
public final class PrivacyLinkListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PrivacyLinkListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean policy = kind == 0;
        Intent intent = new Intent(activity, PrivacyAndTermActivity.class);
        intent.putExtra("extra_url", activity.getString(policy ? R.string.privacy_policy_url : R.string.terms_of_service_url));
        intent.putExtra("extra_title", activity.getString(policy ? R.string.privacy_policy_link_text : R.string.privacy_terms_link_text));
        activity.startActivity(intent);
    }
}
