package com.valtavo.bilianvpn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.vpn.LineInfo;
import app.vpn.VpnConnectionManager;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.ui.privacy.PrivacyActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the SDK client comes up, and with the session a sign-in kept, a new start
 * restores its token and fetches the line list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startControlPlane() throws Exception {
        AppTestSupport.startControlPlane();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void startWithAKeptSessionSyncsTheLineList() {
        AppTestSupport.signIn();
        // A new process: the app's singletons are gone, its saved preferences stay.
        AppTestSupport.resetSingletons();
        FqVpnApplication.instance.onCreate();
        Robolectric.buildActivity(PrivacyActivity.class).setup();

        assertNotNull(FqVpnApplication.instance.vpnClient);
        AppTestSupport.idleUntil(() -> VpnConnectionManager.getInstance().lines.size() == 4);
        VpnConnectionManager store = VpnConnectionManager.getInstance();
        assertEquals("auto", ((LineInfo) store.lines.get(0)).id);
        assertEquals("Los Angeles VIP", ((LineInfo) store.lines.get(3)).name);
    }
}
