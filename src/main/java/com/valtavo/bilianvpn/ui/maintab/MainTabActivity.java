/*
 * Hosts three tab fragments in fragmentContainer and switches between them from the BottomNavBar.
 * It shares state with the VpnConnectionManager singleton. On resume it attaches itself, its
 * permission launcher and the app context, clears queued runnables, and starts status polling and
 * config preparation. On destroy it detaches, but only if the manager still points at this
 * activity. selectTab shows and hides fragments without using the back stack and calls syncSelf on
 * every selection, reselections included.
 */
package com.valtavo.bilianvpn.ui.maintab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import messaging.activity.ActionAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import base.BaseActivity;
import base.BaseFragment;
import base.TabContainer;

import c3.e0_2;

import app.chat.Dispatcher;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.widget.BottomNavBar;

import databinding.MainTabBinding;

import f.a_2;

import app.home.HomeFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import ui.line.LineFragment;

import mobile.VpnSdkApiClient;

import app.util.x_2;

import session.SessionManager;

import settings.SettingsTabFragment;

import app.vpn2.IVpnService;
import app.vpn2.VpnConnectionManager;
import app.vpn2.VpnServiceBase;
import app.vpn2.VpnServiceConnection;
import app.vpn2.VpnStateCallbackStub;

public class MainTabActivity extends BaseActivity implements TabContainer {

    public static final int DEFAULT_MODE;

    /**
     * Null until the first selectTab; after that it is the fragment currently shown.
     */
    public BaseFragment currentTab;
    /**
     * The fragments are created once per activity. selectTab maps 1 to homeTab, 2 to settingsTab,
     * and every other index to defaultTab.
     */
    public final HomeFragment defaultTab = new HomeFragment();
    public final LineFragment homeTab = new LineFragment();
    public final SettingsTabFragment settingsTab = new SettingsTabFragment();
    public final ActivityResultLauncher permissionLauncher;

    static {
        DEFAULT_MODE = 0;
    }

    public MainTabActivity() {
        a_2 contract = new a_2(2);
        e0_2 callback = new e0_2(7);
        // Registered in the constructor, before the activity starts, as the result API requires.
        permissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void onDestroy() {
        VpnConnectionManager manager = VpnConnectionManager.INSTANCE;
        Reference activityRef = manager.activityRef;
        // 仅当管理器仍绑定在本 Activity 上时才解除
        if ((activityRef != null ? (Activity) activityRef.get() : null) == this) {
            IVpnService service = manager.service;
            VpnStateCallbackStub callback = manager.callback;
            // This is the reverse of onResumeSetup: the manager is marked inactive, its generation
            // counter is bumped, queued poll and pending runnables are dropped and the retry count
            // is reset.
            manager.active = false;
            manager.generation += 1L;
            Handler handler = manager.handler;
            handler.removeCallbacks(manager.pollRunnable);
            handler.removeCallbacks(manager.pendingRunnable);
            manager.retryCount = 0;
            // Unregistering is skipped unless both the service and the callback exist. A
            // RemoteException is swallowed so the rest of the teardown still runs.
            if (service != null && callback != null) {
                try {
                    service.unregisterCallback(callback);
                } catch (RemoteException e) {
                    // ignored
                }
            }
            Context context = manager.context;
            // The stored context is an application context, set in onResumeSetup, and unbinding
            // goes through it too. The IllegalArgumentException that unbindService throws for a
            // connection it does not know is ignored.
            if (context != null && manager.bound) {
                VpnServiceConnection connection = manager.serviceConnection;
                int serviceState = VpnServiceBase.serviceState;
                try {
                    context.getApplicationContext().unbindService(connection);
                } catch (IllegalArgumentException e) {
                    // ignored
                }
            }
            // All links to this activity are cleared, so a later onResumeSetup starts from empty
            // fields. super.onDestroy runs whether or not the manager was attached here.
            manager.service = null;
            manager.callback = null;
            manager.bound = false;
            manager.activityRef = null;
            manager.permissionLauncher = null;
        }
        super.onDestroy();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main_tab, null, false);
        // 记录当前查找的 ID，缺失时用于报错
        int missingId = R.id.bottomNavBar;
        BottomNavBar bottomNavBar = (BottomNavBar) x_2.p(view, R.id.bottomNavBar);
        if (bottomNavBar != null) {
            missingId = R.id.fragmentContainer;
            // fragmentContainer is only checked for presence; selectTab uses it as the transaction
            // container id.
            if ((FrameLayout) x_2.p(view, R.id.fragmentContainer) != null) {
                return new MainTabBinding((ConstraintLayout) view, bottomNavBar);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResumeSetup() {
        VpnConnectionManager manager = VpnConnectionManager.INSTANCE;

        // 重置状态并重新绑定当前 Activity
        manager.activityRef = new WeakReference<>(this);
        manager.permissionLauncher = permissionLauncher;
        manager.context = getApplicationContext();
        manager.active = true;
        Handler handler = manager.handler;
        // The runnables are cleared and the retry count reset before polling starts again. The
        // manager fields above are set first, so polling and config preparation run with this
        // activity attached.
        handler.removeCallbacks(manager.pollRunnable);
        handler.removeCallbacks(manager.pendingRunnable);
        manager.retryCount = 0;

        manager.startStatusPolling();
        manager.prepareConfigIfNeededAsync();

        ((FqVpnApplication) getApplication()).refresh();
    }

    @Override
    public final void bindListeners() {
        ((MainTabBinding) binding).bottomNavBar.setOnTabSelectedListener(new ActionAdapter(3, this));
    }

    /**
     * Index 0 resolves to defaultTab, the HomeFragment.
     */
    @Override
    public final void selectHomeTab() {
        selectTab(0);
    }

    /**
     * The config request goes out on every call, even when no user is logged in. The sync call
     * follows only when a current user exists and the VPN client is present.
     */
    public final void syncSelf() {
        // 触发应用内配置同步
        ((FqVpnApplication) getApplication()).requestConfig(null);

        // 调用同步自己接口
        SessionManager sessionManager = SessionManager.getInstance();
        if (sessionManager.getCurrentUser() == null) {
            return;
        }

        // The client is read from the global application instance, not from this activity's
        // getApplication.
        VpnSdkApiClient vpn = ((FqVpnApplication) FqVpnApplication.instance.getApplicationContext()).vpnClient;
        if (vpn == null) {
            Log.w("UserManager", "VPN SDK is unavailable; skip syncself");
            return;
        }

        Dispatcher callback = new Dispatcher(10, sessionManager);
        // The call posts an empty JSON object asynchronously. The response goes to a Dispatcher
        // that wraps one built around the session manager.
        vpn.callAsync("/xaiapi/syncself", "{}", new Dispatcher(16, callback));
    }

    /**
     * The nav bar highlight is set first, even when the tab does not change. Example: the first
     * selectTab(0) finds currentTab null, so it adds and shows defaultTab and hides nothing.
     */
    public final void selectTab(int idx) {
        ((MainTabBinding) binding).bottomNavBar.setSelectedTab(idx);

        LineFragment lineTab = homeTab;
        BaseFragment target;
        if (idx == 1) {
            target = lineTab;
        } else if (idx == 2) {
            target = settingsTab;
        } else {
            target = defaultTab;
        }

        // Reselecting the shown tab runs no transaction. It only syncs, and for index 1 it also
        // re-shows the line tab's current tabIndex and re-syncs its VPN list.
        if (target == currentTab) {
            syncSelf();
            if (idx == 1 && lineTab.h0 != null) {
                lineTab.showTab(lineTab.tabIndex);
                lineTab.syncVpnList();
                return;
            }
        } else {
            FragmentTransaction ftx = getSupportFragmentManager().beginTransaction();

            // A fragment is added only the first time it is shown; after that it is just hidden
            // and shown, so it keeps its state and view.
            if (!target.isAdded()) {
                ftx.add(R.id.fragmentContainer, target);
            }

            Fragment current = currentTab;
            if (current != null) {
                ftx.hide(current);
            }
            ftx.show(target);

            // Never added to the back stack, so Back never steps through tabs. Runs synchronously
            // with state loss allowed, so a switch after the state is saved does not throw.
            ftx.commitNowAllowingStateLoss();

            // currentTab is updated only after the commit has run, so the next switch hides the
            // right fragment.
            currentTab = target;
            syncSelf();

            if (idx == 1 && lineTab.h0 != null) {
                lineTab.showTab(lineTab.tabIndex);
                lineTab.syncVpnList();
            }
        }
    }
}
