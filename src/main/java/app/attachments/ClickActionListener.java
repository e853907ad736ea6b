/*
 * One click listener class covers four unrelated actions, chosen by kind, with a target and an
 * argument whose types depend on it. Kind 0 forwards an article attachment to a DispatchAction.
 * Kind 1 makes a tapped VPN line the selected line, saves it, updates home screens, and either
 * refreshes or starts a switch to the new line. Kind 2 dismisses a dialog, then runs an optional
 * Runnable. Any other kind disables a TextView, shows a downloading label and runs a delayed task.
 * Each kind casts without checks, so a mismatched pair fails with ClassCastException.
 */
package app.attachments;

import app.chat.DispatchAction;
import app.chat.DispatchHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.VpnService;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.home.DelayedTask;
import app.home.HomeFragment;
import app.home.StatusRefresher;
import base.TabContainer;
import app.vpn.LineInfo;
import app.vpn2.VpnConnectionManager;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.maintab.MainTabActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;

import ui.line.LineAdapter;
import ui.line.LineFragment;
import ui.line.LineTabListener;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target and argument must have the types that branch casts to.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickActionListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DispatchAction) this.target).invoke((ArticleAttachmentItem) this.argument);
                return;
            case 1:
                LineAdapter lineAdapter = (LineAdapter) this.target;
                LineInfo lineInfo = (LineInfo) this.argument;
                String lineId = lineInfo.id;
                // With no listener attached, the tap does nothing at all, not even updating the
                // adapter's highlighted row.
                LineTabListener tabListener = lineAdapter.listener;
                if (tabListener != null) {
                    LineFragment lineFragment = tabListener.fragment;
                    app.vpn.VpnConnectionManager lineStore = lineFragment.lineStore;
                    LineInfo previousLine = lineStore.selected;
                    // A line counts as changed when nothing was selected before or the previous id
                    // differs from the tapped id.
                    boolean lineChanged = true;
                    if (previousLine != null && previousLine.id.equals(lineId)) {
                        lineChanged = false;
                    }
                    // The store's own entry with the same id is selected when one exists; the
                    // tapped object is used only when the id is not found.
                    LineInfo foundLine = lineStore.findLine(lineId);
                    if (foundLine == null) {
                        foundLine = lineInfo;
                    }
                    lineStore.selected = foundLine;
                    lineStore.addToHistory(foundLine);
                    // The selection is recorded in history and saved before any listener is
                    // notified and before any reconnect starts.
                    lineStore.saveLines();
                    ArrayList listeners = lineStore.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        HomeFragment owner = ((StatusRefresher) listener).owner;
                        // Owners whose h0 is null are skipped.
                        if (owner.h0 != null) {
                            owner.updateLineInfo();
                        }
                    }
                    // Re-tapping the current line, or tapping any line while lineStore.state is 1,
                    // only refreshes. A switch is attempted only for a new line in any other
                    // state.
                    if (!lineChanged || lineStore.state == 1) {
                        lineStore.refresh();
                    } else {
                        VpnConnectionManager vpnConnectionManager = VpnConnectionManager.INSTANCE;
                        LineInfo nextLine = lineStore.selected;
                        Reference activityRef = vpnConnectionManager.activityRef;
                        // The activity reference can be absent or already cleared, and both count
                        // as not attached.
                        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                        if (activity == null || vpnConnectionManager.permissionLauncher == null) {
                            Log.w("VpnConnectionManager", "reconnect() called before attach(), abort");
                            // On abort the line store's state is set to 1, the value that makes
                            // later taps take the refresh path above.
                            app.vpn.VpnConnectionManager.getInstance().setState(1);
                        } else if (nextLine.vip && !VpnConnectionManager.hasActiveSubscription()) {
                            Log.i("VpnConnectionManager", "VIP line blocked during reconnect: ".concat(nextLine.id));
                            VpnConnectionManager.showVipRequired(activity);
                        } else if (!nextLine.ipv6 || VpnConnectionManager.hasIpv6Network(activity)) {
                            Log.i("VpnConnectionManager", "Line switch requested; preparing replacement VPN: ".concat(nextLine.id));
                            vpnConnectionManager.cancelPending();
                            // The generation read here goes with the request. It is either stored
                            // in lastFailureId before the consent screen or passed to
                            // requestLineIp.
                            long startTime = vpnConnectionManager.generation;
                            int state = vpnConnectionManager.state;
                            // State is read after cancelPending(), so connected reflects
                            // whatever that call leaves.
                            vpnConnectionManager.connected = state == 2;
                            vpnConnectionManager.lastError = nextLine.id;
                            app.vpn.VpnConnectionManager.getInstance().setState(2);
                            // elapsedRealtime is a monotonic clock, so the stored start time is
                            // unaffected by changes to the wall clock.
                            vpnConnectionManager.timeoutAt = SystemClock.elapsedRealtime();
                            VpnConnectionManager.hasIpv6Network(activity);
                            // VpnService.prepare returns an Intent when the user must still grant
                            // VPN consent, and null when this app is already prepared.
                            Intent prepare = VpnService.prepare(activity.getApplicationContext());
                            if (prepare != null) {
                                // The line and generation are stored on the manager before the
                                // consent screen is launched.
                                vpnConnectionManager.currentLine = nextLine;
                                vpnConnectionManager.lastFailureId = startTime;
                                vpnConnectionManager.permissionLauncher.launch(prepare);
                            } else {
                                vpnConnectionManager.requestLineIp(nextLine, startTime);
                            }
                        } else {
                            vpnConnectionManager.showErrorDialog(R.string.ipv6_unsupported_message);
                        }
                    }
                    LineAdapter lineAdapter2 = lineFragment.adapter;
                    // The highlighted row uses the tapped line's index, even when the store's own
                    // entry with that id was the one selected.
                    lineAdapter2.selectedIndex = lineInfo.index;
                    lineAdapter2.notifyDataSetChanged();
                    // When the host is a TabContainer it must also be a MainTabActivity, and tab 0
                    // is then opened.
                    if (lineFragment.g() instanceof TabContainer) {
                        ((MainTabActivity) ((TabContainer) lineFragment.g())).selectTab(0);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Dialog dialog = (Dialog) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The dialog is dismissed before the runnable runs; a null runnable only
                // dismisses.
                dialog.dismiss();
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                DispatchHolder animatedPathHolder = (DispatchHolder) this.target;
                DelayedTask delayedTask = (DelayedTask) this.argument;
                TextView textView = (TextView) animatedPathHolder.target;
                // A disabled view receives no clicks, so the task cannot be started again from
                // this view while it stays disabled.
                textView.setEnabled(false);
                textView.setText(R.string.home_update_downloading);
                delayedTask.run();
                return;
        }
    }
}
