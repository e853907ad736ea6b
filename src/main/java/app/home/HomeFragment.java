/*
 * Drives a VPN home screen. createBinding looks up eight required child views, and the fragment
 * mirrors the shared VpnConnectionManager's state and selected line into the button and labels.
 * While that state equals 3, a once-per-second duration ticker runs. initData registers a status
 * listener and a config broadcast receiver, and y() removes them again, guarded by
 * receiverRegistered. The APK update flow starts in startApkDownload, may detour through the
 * system unknown-sources settings screen with installPending set, and resumes in D(), which also
 * installs any download already recorded in shared preferences.
 */
package app.home;

import app.chat.DispatchHolder;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;

import app.vpn.LineInfo;
import app.vpn.VpnConnectionManager;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.widget.ConnectButton;

import databinding.HomeBinding;

import config.AppConfig;

import app.dialogs.DialogHolder;

import o3.e_2;

import app.util.x_2;

import app.support2.ApkDownloadUtil;
import app.support2.VpnState;

public class HomeFragment extends BaseFragment<HomeBinding> {
    public static boolean updateDialogShown = false;
    /**
     * Singleton read for state, selected line and connection time; HomeRunnable's kind 0 reads the
     * same instance through this field.
     */
    public final VpnConnectionManager vpnState = VpnConnectionManager.getInstance();
    public final StatusRefresher vpnStateListener = new StatusRefresher(this);
    public final ConfigUpdateReceiver configUpdateReceiver = new ConfigUpdateReceiver(0, this);
    /**
     * Self-reposting ticker (HomeRunnable kind 0); onViewShown removes it before posting and y()
     * removes it on teardown, so at most one chain runs.
     */
    public final HomeRunnable durationTicker = new HomeRunnable(0, this);
    /**
     * True between initData's registration and y()'s unregistration, so y() unregisters only a
     * registered receiver.
     */
    public boolean receiverRegistered = false;
    /**
     * May be null; isUnknownSourcesDialogShowing checks it before showUpdateRetry touches its
     * button.
     */
    public DialogHolder unknownSourcesDialog;
    /**
     * Set when startApkDownload sends the user to the unknown-sources settings; D() clears it and
     * then either downloads or reports failure.
     */
    public boolean installPending;
    /**
     * URL kept from startApkDownload until installDownloadedApk starts the download and clears it.
     */
    public String apkUrl;
    public boolean shouldVerifyDownload;
    public final OwnerHolder downloadCallback = new OwnerHolder(this);

    // Compares the built-in version "1.0" with the given one; unparsable parts count as 0.
    public static int compareVersion(String str) {
        // Null counts as equal. The result is -1 when the argument is newer and 1 when the
        // built-in version is newer. For example, "1.2" gives -1 at the second part (0 < 2), "0.9"
        // gives 1 at the first, and "1" or "1.0.0" give 0 because missing parts count as 0.
        if (str == null) return 0;
        String[] currentParts = "1.0".split("\\.");
        String[] otherParts = str.split("\\.");
        // Walks the longer part list; an empty string splits into one part that fails to parse and
        // becomes 0, so "" returns 1.
        int max = Math.max(currentParts.length, otherParts.length);
        for (int i = 0; i < max; i++) {
            int current = 0;
            if (i < currentParts.length) {
                try {
                    current = Integer.parseInt(currentParts[i]);
                } catch (NumberFormatException e) {
                    current = 0;
                }
            }
            int other = 0;
            if (i < otherParts.length) {
                try {
                    other = Integer.parseInt(otherParts[i]);
                } catch (NumberFormatException e) {
                    other = 0;
                }
            }
            if (current < other) return -1;
            if (current > other) return 1;
        }
        return 0;
    }

    @Override
    public final void D() {
        this.O = true;
        Context context = this.L();
        Handler mainHandler = ApkDownloadUtil.mainHandler;
        // Install an already finished download once installing is allowed.
        if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
            Context appContext = context.getApplicationContext();

            // A stored id of -1, the default when nothing was recorded, skips the install check.
            long downloadId = appContext.getSharedPreferences("fqvpn_apk_update", 0).getLong("download_id", -1);
            if (downloadId != -1) {
                DownloadManager downloadManager = (DownloadManager) appContext.getSystemService("download");
                if (downloadManager != null) {
                    if (ApkDownloadUtil.queryDownloadStatus(downloadManager, downloadId) == 8) {
                        ApkDownloadUtil.installDownloadedApk(appContext, downloadManager, downloadId, true);
                    }
                }
            }
        }
        // The rest runs only after startApkDownload sent the user to settings; the flag is cleared
        // first so a later call does not retry again.
        if (!this.installPending) {
            return;
        }
        this.installPending = false;
        // canRequestPackageInstalls exists from API 26; below that the download starts directly.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageManager pm = this.L().getPackageManager();
            boolean canRequest = pm.canRequestPackageInstalls();
            if (!canRequest) {
                // The permission is still refused, so show a toast and re-enable the dialog's
                // retry button instead of downloading.
                Toast.makeText(this.L(), "未允许安装未知来源应用", Toast.LENGTH_SHORT).show();
                this.showUpdateRetry();
                return;
            }
        }
        this.installDownloadedApk();
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // resId always holds the ID currently being looked up, so the first null lookup stops the
        // chain and the exception names that view; e.g. a layout without durationText throws with
        // the durationText resource name.
        int resId = R.id.connectButton;
        ConnectButton connectButton = (ConnectButton) x_2.p(view, R.id.connectButton);
        if (connectButton != null) {
            resId = R.id.currentLineAutoIcon;
            ImageView currentLineAutoIcon = (ImageView) x_2.p(view, R.id.currentLineAutoIcon);
            if (currentLineAutoIcon != null) {
                resId = R.id.durationText;
                TextView durationText = (TextView) x_2.p(view, R.id.durationText);
                if (durationText != null) {
                    resId = R.id.serverCard;
                    LinearLayout serverCard = (LinearLayout) x_2.p(view, R.id.serverCard);
                    if (serverCard != null) {
                        resId = R.id.statusText;
                        TextView statusText = (TextView) x_2.p(view, R.id.statusText);
                        if (statusText != null) {
                            resId = R.id.subText;
                            TextView subText = (TextView) x_2.p(view, R.id.subText);
                            if (subText != null) {
                                resId = R.id.textCurrentLineBadge;
                                TextView textCurrentLineBadge = (TextView) x_2.p(view, R.id.textCurrentLineBadge);
                                if (textCurrentLineBadge != null) {
                                    resId = R.id.textCurrentLineName;
                                    TextView textCurrentLineName = (TextView) x_2.p(view, R.id.textCurrentLineName);
                                    if (textCurrentLineName != null) {
                                        // All eight children were found; the inflated root is cast
                                        // to ConstraintLayout.
                                        return new HomeBinding((ConstraintLayout) view, connectButton, currentLineAutoIcon, durationText, serverCard, statusText, subText, textCurrentLineBadge, textCurrentLineName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // Registered before updateLineInfo and removed again in y().
        this.vpnState.listeners.add(this.vpnStateListener);
        Context context = this.L();
        IntentFilter intentFilter = new IntentFilter("com.fanqiang.fqvpn.action.VPN_CONFIG_UPDATED");
        x3.c_2.i(context, this.configUpdateReceiver, intentFilter, 4);
        // Lets y() unregister the receiver only when this registration happened.
        this.receiverRegistered = true;
        // Fills the line card right away rather than waiting for a config broadcast.
        this.updateLineInfo();
    }

    @Override
    public final void bindListeners() {
        ((HomeBinding) this.binding).connectButton.setOnConnectClickListener(new ClickHandler(this, 0));
        ((HomeBinding) this.binding).serverCard.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final void onViewShown() {
        // Both labels are refreshed each time the view is shown, so they match the manager's
        // current state and selected line.
        this.updateStatusUi();
        this.updateLineInfo();
        // Removing before posting keeps a single ticker chain, because each run reposts itself
        // every second while the state stays 3; posting twice would double the updates.
        if (this.vpnState.state == 3) {
            ((HomeBinding) this.binding).rootView.removeCallbacks(this.durationTicker);
            ((HomeBinding) this.binding).rootView.post(this.durationTicker);
        }
    }

    public final boolean isUnknownSourcesDialogShowing() {
        DialogHolder dialog = this.unknownSourcesDialog;
        // Returns false when no dialog was created.
        return dialog != null && ((Dialog) dialog.source).isShowing();
    }

    public final void updateStatusUi() {
        int state = this.vpnState.state;
        // Switches on e_2.a's result, not the raw state; any value other than 1 or 2 shows the
        // disconnected texts.
        switch (e_2.a(state)) {
            default: {
                ((HomeBinding) this.binding).connectButton.setState(VpnState.IDLE);
                ((HomeBinding) this.binding).statusText.setText(this.l(R.string.home_status_disconnected));
                ((HomeBinding) this.binding).subText.setText(this.l(R.string.home_tap_to_connect));
                break;
            }
            case 1: {
                ((HomeBinding) this.binding).connectButton.setState(VpnState.CONNECTING);
                ((HomeBinding) this.binding).statusText.setText(this.l(R.string.home_status_connecting));
                ((HomeBinding) this.binding).subText.setText(this.l(R.string.home_connecting_tip));
                break;
            }
            case 2: {
                ((HomeBinding) this.binding).connectButton.setState(VpnState.CONNECTED);
                ((HomeBinding) this.binding).statusText.setText(this.l(R.string.home_status_connected));
                ((HomeBinding) this.binding).subText.setText(this.l(R.string.home_tap_to_disconnect));
                break;
            }
        }
    }

    public final void updateLineInfo() {
        LineInfo line = this.vpnState.selected;
        // No selected line: show a dash badge, hide the auto icon (8 is View.GONE) and show a
        // placeholder name.
        if (line == null) {
            ((HomeBinding) this.binding).textCurrentLineBadge.setText("\u2014");
            ((HomeBinding) this.binding).currentLineAutoIcon.setVisibility(8);
            ((HomeBinding) this.binding).textCurrentLineName.setText("\u6682\u65e0\u53ef\u7528\u7ebf\u8def");
            return;
        }
        String region = line.code;
        // A line is automatic when flagged smart or when its code equals auto in any case. Code
        // AUTO shows the icon (0 is View.VISIBLE) and an empty badge, while a non-smart line with
        // another code hides the icon and shows formatBadgeText(code).
        boolean isAuto = line.smart || "auto".equalsIgnoreCase(region);
        ((HomeBinding) this.binding).currentLineAutoIcon.setVisibility(isAuto ? 0 : 8);
        ((HomeBinding) this.binding).textCurrentLineBadge.setText(isAuto ? "" : AppConfig.formatBadgeText(region));
        ((HomeBinding) this.binding).textCurrentLineName.setText(line.name);
    }

    public final void showUpdateRetry() {
        // Changes the button only while the dialog is showing; the holder's target is the TextView
        // that is reset to the retry label and re-enabled.
        if (this.isUnknownSourcesDialogShowing()) {
            DispatchHolder holder = (DispatchHolder) this.unknownSourcesDialog.target;
            ((TextView) holder.target).setText(R.string.home_update_retry);
            ((TextView) holder.target).setEnabled(true);
        }
    }

    public final void installDownloadedApk() {
        // A null or empty URL means nothing is pending, e.g. on a second call after a download was
        // already started.
        if (TextUtils.isEmpty(this.apkUrl)) {
            return;
        }
        // downloadCallback is passed only when shouldVerifyDownload is set; otherwise
        // startDownload gets null.
        if (this.shouldVerifyDownload) {
            ApkDownloadUtil.startDownload(this.L(), this.apkUrl, this.downloadCallback);
        } else {
            ApkDownloadUtil.startDownload(this.L(), this.apkUrl, null);
        }
        // Clearing the URL means repeated calls from D() and startApkDownload start at most one
        // download per request.
        this.apkUrl = null;
    }

    public final void startApkDownload() {
        String url = AppConfig.getString(this.g(), "kApkUrl");
        // An empty configured URL shows a toast and re-enables the retry button instead of
        // downloading.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this.L(), "下载地址为空", Toast.LENGTH_SHORT).show();
            this.showUpdateRetry();
            return;
        }
        // Saved before the permission check so installDownloadedApk still has it when D() resumes
        // the flow.
        this.apkUrl = url;
        // On API 26+ without install permission, mark the install pending and open this package's
        // unknown-sources settings; D() continues the flow afterwards.
        if (Build.VERSION.SDK_INT >= 26 && !this.L().getPackageManager().canRequestPackageInstalls()) {
            this.installPending = true;
            this.P(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.L().getPackageName())));
            return;
        }
        this.installDownloadedApk();
    }

    @Override
    public final void y() {
        // Undoes initData's registrations before the base teardown runs.
        this.vpnState.listeners.remove(this.vpnStateListener);
        // Calling unregisterReceiver on a receiver that is not registered throws
        // IllegalArgumentException, hence the flag.
        if (this.receiverRegistered) {
            this.L().unregisterReceiver(this.configUpdateReceiver);
            this.receiverRegistered = false;
        }
        // Stops the ticker from reposting itself; the binding may already be null here.
        if (this.binding != null) {
            ((HomeBinding) this.binding).rootView.removeCallbacks(this.durationTicker);
        }
        super.y();
    }
}
