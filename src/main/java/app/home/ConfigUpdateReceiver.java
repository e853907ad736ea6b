/*
 * Receives broadcasts for two kinds of owner, chosen by receiverId. Receiver 0 reacts to the
 * config update action by passing the minimum and maximum versions from AppConfig to
 * HomeFragment.compareVersion. A negative result for the minimum shows a forced update dialog that
 * cannot be cancelled. A negative result for the maximum shows an optional update prompt, at most
 * once per maximum version. The static HomeFragment.updateDialogShown flag stops either dialog
 * from appearing again once one has been shown. Any other receiverId forwards the broadcast to a
 * BroadcastTarget.
 */
package app.home;

import app.chat.DispatchHolder;

import app.attachments.ClickActionListener;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

import app.compat.BroadcastTarget;

import app.dialogs.DialogHolder;

import app.util.WaitTimeHelpers;

import config.AppConfig;

public final class ConfigUpdateReceiver extends BroadcastReceiver {
    public final int receiverId;
    public final Object target;

    public ConfigUpdateReceiver(int receiverId, Object value) {
        super();
        this.receiverId = receiverId;
        this.target = value;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.receiverId) {
            case 0:
                // Any other action reaches the break with no effect.
                if ("com.fanqiang.fqvpn.action.VPN_CONFIG_UPDATED".equals(intent.getAction())) {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    // The flag is static, so every HomeFragment shares it, and it is set before
                    // either dialog is shown.
                    if (HomeFragment.updateDialogShown) {
                        break;
                    }
                    String minVersion = AppConfig.getString(homeFragment.getHostActivity(), "kAndroidMinVer");
                    String maxVersion = AppConfig.getString(homeFragment.getHostActivity(), "kAndroidMaxVer");
                    int minCompare = HomeFragment.compareVersion(minVersion);
                    // An empty minimum never forces an update, whatever compareVersion returned.
                    // This branch always ends in a shown dialog or an exception, so the optional
                    // prompt is never reached after it.
                    if (!TextUtils.isEmpty(minVersion) && minCompare < 0) {
                        HomeFragment.updateDialogShown = true;
                        Context dialogContext = homeFragment.requireHostContext();
                        String title = homeFragment.getStringRes(R.string.home_force_update_title);
                        String message = homeFragment.getStringRes(R.string.home_force_update_subtitle);
                        String confirmText = homeFragment.getStringRes(R.string.home_force_update_title_confirm);
                        // Task 2 sets shouldVerifyDownload to true before it starts the APK
                        // download.
                        DelayedTask onConfirm = new DelayedTask(homeFragment, 2);
                        Dialog dialog = new Dialog(dialogContext, R.style.Theme_Fqvpn_ConfirmDialog);
                        View view = dialog.getLayoutInflater().inflate(R.layout.dialog_forceupdate, null, false);
                        // ID of the next view to bind, reported if it is missing
                        int missingId = R.id.btnConfirm;
                        // Views are looked up in the order button, message, title; the first one
                        // that is missing stops the chain, and its ID is the one reported in the
                        // exception below.
                        TextView confirmButton = (TextView) WaitTimeHelpers.findViewByIdDeep(view, R.id.btnConfirm);
                        if (confirmButton != null) {
                            missingId = R.id.dialogMessage;
                            TextView messageView = (TextView) WaitTimeHelpers.findViewByIdDeep(view, R.id.dialogMessage);
                            if (messageView != null) {
                                missingId = R.id.dialogTitle;
                                TextView titleView = (TextView) WaitTimeHelpers.findViewByIdDeep(view, R.id.dialogTitle);
                                if (titleView != null) {
                                    // The inflated root must be a LinearLayout, or this cast
                                    // throws.
                                    LinearLayout layout = (LinearLayout) view;
                                    DispatchHolder binding = new DispatchHolder(layout, confirmButton, messageView, titleView);
                                    dialog.setContentView(layout);
                                    // Neither the back button nor a touch outside the dialog
                                    // cancels it.
                                    dialog.setCancelable(false);
                                    dialog.setCanceledOnTouchOutside(false);
                                    titleView.setText(title);
                                    messageView.setText(message);
                                    // An empty confirm string keeps whatever text the layout gives
                                    // the button.
                                    if (!TextUtils.isEmpty(confirmText)) {
                                        confirmButton.setText(confirmText);
                                    }
                                    confirmButton.setOnClickListener(new ClickActionListener(binding, 3, onConfirm));
                                    // After show, the width is set to 86% of the display width,
                                    // truncated, so a 1080 px display gives 928 px.
                                    dialog.show();
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        WindowManager.LayoutParams attributes = window.getAttributes();
                                        attributes.width = ((int) (dialogContext.getResources().getDisplayMetrics().widthPixels * 0.86F));
                                        window.setAttributes(attributes);
                                    }
                                    homeFragment.unknownSourcesDialog = new DialogHolder(dialog, 27, binding);
                                    return;
                                }
                            }
                        }
                        // Reached only when a required view is missing; the message names the
                        // resource of the first missing ID.
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    int maxCompare = HomeFragment.compareVersion(maxVersion);
                    // The optional prompt is skipped when the maximum is empty, when
                    // compareVersion returns 0 or more, or when this maximum was already prompted.
                    // For example, if last_prompted_normal_version holds the current maximum, no
                    // dialog shows until AppConfig reports a different one.
                    if ((TextUtils.isEmpty(maxVersion)) || maxCompare >= 0 || (maxVersion.equals(homeFragment.requireHostContext().getSharedPreferences("fqvpn_update_reminder", 0).getString("last_prompted_normal_version", "")))) {
                        break;
                    }
                    HomeFragment.updateDialogShown = true;
                    // The version is recorded before the dialog shows, so this maximum is not
                    // prompted again even if the user never confirms.
                    homeFragment.requireHostContext().getSharedPreferences("fqvpn_update_reminder", 0).edit().putString("last_prompted_normal_version", maxVersion).apply();
                    // Confirming runs DelayedTask 1, which sets shouldVerifyDownload to false
                    // before downloading.
                    WaitTimeHelpers.showConfirmDialog(homeFragment.requireHostContext(), homeFragment.getStringRes(R.string.home_normal_update_title), homeFragment.getStringRes(R.string.home_normal_update_subtitle), homeFragment.getStringRes(R.string.home_normal_update_title_confirm), new DelayedTask(homeFragment, 1));
                }
                break;
            // For any receiverId other than 0, target must be a BroadcastTarget.
            default:
                ((BroadcastTarget) this.target).onBroadcast();
                break;
        }
    }
}
