/*
 * Exercises the main tabs of a signed-in user against a control-plane server started once per
 * class: choosing a line, connecting and disconnecting the VPN, logout, a 401 answer and a
 * subscription refresh. Before each test VPN service binds are served and a user is signed in;
 * after each test, singletons are reset. The connection tests share connect, which picks a line,
 * taps connect, allows the consent prompt and returns the controller. States are read from
 * VpnConnectionManager as plain numbers: the tests expect 2 right after the tap, 3 once connected
 * and 1 when idle again.
 */
package com.valtavo.bilianvpn.ui.maintab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.Dispatcher;
import app.dispatch.VpnSdkCallback;
import app.vpn.VpnConnectionManager;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import session.SessionManager;

/** The main tabs of a signed-in user: choosing a line, logging out, and a session the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {

    @BeforeClass
    public static void startControlPlane() throws Exception {
        AppTestSupport.startControlPlane();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    @Before
    public void setUp() {
        AppTestSupport.serveVpnServiceBinds();
        AppTestSupport.signIn();
    }

    /**
     * Gives the view an exact 1080 by 1920 size. Without measure and layout a RecyclerView has no
     * child views, so findViewHolderForAdapterPosition would return null.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void choosingALineSelectsItAndGoesBackHome() {
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Tab 1 holds the line list.
        activity.selectTab(1);
        RecyclerView list = activity.findViewById(R.id.recyclerLines);
        // Four lines come from the server, and the adapter may be set before they arrive, so both
        // conditions are polled.
        AppTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        layOut(list);

        // Position 2, the third of the four lines, is expected to be jp-01.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals("jp-01", VpnConnectionManager.getInstance().selected.id);
        // Choosing a line makes defaultTab, the very same object, the current tab again.
        assertSame(activity.defaultTab, activity.currentTab);
    }

    /** Chooses the line on a new main screen, taps connect and allows the VPN in the system's consent prompt. */
    private static ActivityController<MainTabActivity> connect(String lineId) {
        // Granted so that the service can post its notification, which the tests later read by id
        // 1001.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        MainTabActivity activity = controller.get();
        VpnConnectionManager store = VpnConnectionManager.getInstance();
        // Waits for all four lines so that selectLine can find the id.
        AppTestSupport.idleUntil(() -> store.lines.size() == 4);
        store.selectLine(lineId);

        activity.findViewById(R.id.connectButton).performClick();

        // State 2 is expected right after the tap, before consent is answered.
        assertEquals(2, store.state);
        // The tap started the system consent activity for a result; receiving RESULT_OK plays the
        // user allowing it.
        org.robolectric.shadows.ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, android.app.Activity.RESULT_OK, null);
        // From then on the system counts the app as the prepared VPN.
        ShadowVpnService.setPrepareResult(null);
        return controller;
    }

    @Test
    public void connectingToALineNobodyAnswersEndsBackAtIdle() {
        connect("hk-01");
        // hk-01's address answers on no TCP port 443 here, so the probe fails and the state resets.
        AppTestSupport.idleUntil(() -> VpnConnectionManager.getInstance().state == 1);
    }

    @Test
    public void connectingThroughALineThatAnswersShowsConnectedUntilDisconnect() throws Exception {
        // A line server answers here, unlike in the hk-01 case, so the connection can complete.
        AppTestSupport.startLineServer();
        ActivityController<MainTabActivity> controller = connect("jp-01");
        MainTabActivity activity = controller.get();
        VpnConnectionManager store = VpnConnectionManager.getInstance();
        TextView status = activity.findViewById(R.id.statusText);

        // Once the state is 3, the status text must match it.
        AppTestSupport.idleUntil(() -> store.state == 3);
        assertEquals(activity.getString(R.string.home_status_connected), status.getText().toString());
        // The service's watchdog refreshes its notification, which names the line.
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // String.valueOf turns a missing title into the text null, which fails endsWith instead of
        // throwing.
        AppTestSupport.idleUntil(() -> String.valueOf(shadowOf(shadowOf(notifications).getNotification(1001)).getContentTitle()).endsWith("Tokyo 01"));

        // When connected, the same button disconnects, after a confirm dialog.
        activity.findViewById(R.id.connectButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        AppTestSupport.idleUntil(() -> store.state == 1);
        assertEquals(activity.getString(R.string.home_status_disconnected), status.getText().toString());
        // The screen opened again binds to the service anew and hears that it stopped.
        controller.destroy();
        Robolectric.buildActivity(MainTabActivity.class).setup();
        AppTestSupport.idleUntil(() -> true);
        // The new screen must still report 1, not a stale connected state.
        assertEquals(1, store.state);
    }

    /** The link to the VPN process drops while a line is being reached, and again while connected. */
    @Test
    public void aDroppedLinkToTheVpnProcessNeitherFailsTheStartNorTheDisconnect() throws Exception {
        AppTestSupport.startLineServer();
        ActivityController<MainTabActivity> controller = connect("jp-01");
        MainTabActivity activity = controller.get();
        VpnConnectionManager store = VpnConnectionManager.getInstance();
        // The connection object of app.vpn2.VpnConnectionManager, a different class from the
        // VpnConnectionManager whose state is read.
        android.content.ServiceConnection link = app.vpn2.VpnConnectionManager.INSTANCE.serviceConnection;

        // The start waits for the new bind instead of reporting a failure.
        link.onServiceDisconnected(null);
        AppTestSupport.idleUntil(() -> store.state == 3);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Notification 1001 shows that the session is up in the service as well.
        AppTestSupport.idleUntil(() -> shadowOf(notifications).getNotification(1001) != null);

        // The stop waits for it too: the service ends its session and its notification.
        link.onServiceDisconnected(null);
        activity.findViewById(R.id.connectButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // Both the state and the notification must clear, which shows the stop reached the service
        // despite the dropped link.
        AppTestSupport.idleUntil(() -> store.state == 1 && shadowOf(notifications).getNotification(1001) == null);
    }

    @Test
    public void logoutAfterConfirmingSignsOutToLogin() {
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Tab 2 holds the logout row.
        activity.selectTab(2);
        activity.findViewById(R.id.itemLogout).findViewById(R.id.row).performClick();

        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        AppTestSupport.idleUntil(() -> true);

        assertNull(SessionManager.getInstance().getUser());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void answer401SignsOutToLogin() {
        // The Dispatcher gets a success callback whose body carries code 401; the test expects
        // this code inside the body, not a transport error, to end the session.
        new Dispatcher(16, new VpnSdkCallback(FqVpnApplication.instance, 1))
                .onSuccess("req-1", "{\"code\":401,\"msg\":\"token expired\"}");
        AppTestSupport.idleUntil(() -> SessionManager.getInstance().getUser() == null);

        // The login intent is read from the application, because no activity is open in this test.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void choosingATabRefreshesTheSubscriptionThroughSyncself() {
        SessionManager session = SessionManager.getInstance();
        // The device's copy has gone stale: no VIP. The server still gives demo VIP.
        session.update("{\"code\":200,\"data\":{\"user\":" + session.getUser()
                + ",\"subscription\":{\"vipLevel\":0,\"expireAt\":0}}}");
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        activity.selectTab(2);

        // vipLevel 1 can only come from the server's answer, since the stored copy was set to 0
        // above.
        AppTestSupport.idleUntil(() -> session.getSubscription().vipLevel == 1);
        // The expiry must also be the server's, replacing the stored 0.
        assertEquals(4102444800L, session.getSubscription().expireAt);
    }
}
