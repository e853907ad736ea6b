/*
 * Signs in through the login screen against a control-plane server that is started once for the
 * class, then checks the session state and the next screen. The device id is set before each test
 * and singletons are reset after each, so a session from one test does not carry into the next.
 * The good-password test follows the started intent into the main tabs; the wrong-password test
 * reads the error dialog.
 */
package com.valtavo.bilianvpn.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.maintab.MainTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import session.SessionManager;

/** Signing in on the login screen against the control-plane stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
        AppTestSupport.setDeviceId();
    }

    @Test
    public void goodPasswordKeepsTheSessionAndOpensTheMainTabsOnHome() {
        LoginActivity activity = AppTestSupport.submitLogin("demo", "demo123");

        // Finishing marks the end of the sign-in; asserting before that would race the background
        // call.
        AppTestSupport.idleUntil(activity::isFinishing);
        assertEquals("demo", SessionManager.getInstance().getUser().optString("username"));
        // Any non-empty token passes, because its value comes from the server.
        assertFalse(SessionManager.getInstance().getSubscription().accessToken.isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        // Set up before the main tabs are built from the captured intent.
        AppTestSupport.serveVpnServiceBinds();
        MainTabActivity tabs = Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
        assertTrue(tabs.defaultTab.isVisible());
    }

    @Test
    public void wrongPasswordShowsTheCredentialsError() {
        LoginActivity activity = AppTestSupport.submitLogin("demo", "wrong");

        // Waits for any dialog; the assertion below then checks that it shows the credentials
        // error.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.login_error_credentials),
                ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString());
        // No user is stored and the login screen stays open.
        assertNull(SessionManager.getInstance().getUser());
        assertTrue(!activity.isFinishing());
    }
}
