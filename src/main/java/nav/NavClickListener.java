package nav;

import android.app.Activity;
import android.view.View;

/**
 * The top-bar back button of the web screens (kind 1 GeneralWebActivity, kind 2
 * PrivacyAndTermActivity): it closes the screen.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NavClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
