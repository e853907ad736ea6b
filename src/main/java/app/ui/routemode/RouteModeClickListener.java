/*
 * One click listener class serves several buttons of SmartOrGlobalActivity, and the mode fixed at
 * construction picks the action. The two routing branches store is_global_route in the private
 * (mode 0) fqvpn_route_mode preferences. They then pass the same boolean straight to updateModeUi,
 * so the screen reflects the choice without waiting for the asynchronous apply() to write it.
 */
package app.ui.routemode;

import android.view.View;

import com.valtavo.bilianvpn.ui.mode.SmartOrGlobalActivity;

public final class RouteModeClickListener implements View.OnClickListener {
    public final SmartOrGlobalActivity activity;
    public final int mode;

    public RouteModeClickListener(SmartOrGlobalActivity smartOrGlobalActivity, int mode) {
        this.mode = mode;
        this.activity = smartOrGlobalActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultInt = this.mode;
        SmartOrGlobalActivity smartOrGlobalActivity = this.activity;
        // 0 closes the screen, 1 picks smart routing, anything else picks global routing
        switch (defaultInt) {
            case 0:
                defaultInt = SmartOrGlobalActivity.INIT_MARKER;
                smartOrGlobalActivity.finish();
                break;
            case 1:
                defaultInt = SmartOrGlobalActivity.INIT_MARKER;
                // The write and the UI update must use the same flag, false here and true in the
                // default branch, or the stored mode and the shown mode drift apart.
                smartOrGlobalActivity.getApplicationContext().getSharedPreferences("fqvpn_route_mode", 0).edit().putBoolean("is_global_route", false).apply();
                smartOrGlobalActivity.updateModeUi(false);
                break;
            default:
                defaultInt = SmartOrGlobalActivity.INIT_MARKER;
                smartOrGlobalActivity.getApplicationContext().getSharedPreferences("fqvpn_route_mode", 0).edit().putBoolean("is_global_route", true).apply();
                smartOrGlobalActivity.updateModeUi(true);
                break;
        }
    }
}
