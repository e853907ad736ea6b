/*
 * Checks two screens reached from the Mine tab, against a control-plane server started once per
 * class, with singletons reset after each test. The route test compares the stored route before
 * and after a tap on the global row. The import test pastes a config whose only base URL is the
 * test server's and waits for the screen to finish.
 */
package com.valtavo.bilianvpn.ui.mode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import app.vpn2.VpnStore;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.loadcfg.LoadCfgActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens the Mine tab opens: route mode and the manual config import. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    @BeforeClass
    public static void startControlPlane() throws Exception {
        AppTestSupport.startControlPlane();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void globalRowStoresTheGlobalRoute() {
        SmartOrGlobalActivity activity = Robolectric.buildActivity(SmartOrGlobalActivity.class).setup().get();
        // The global route is off for a fresh store.
        assertFalse(VpnStore.isGlobalRoute(activity));

        activity.findViewById(R.id.globalModeRow).performClick();

        // Read through the application context, so the choice is stored beyond the activity.
        assertTrue(VpnStore.isGlobalRoute(RuntimeEnvironment.getApplication()));
        assertTrue(((RadioButton) activity.findViewById(R.id.globalModeRadio)).isChecked());
    }

    @Test
    public void importedConfigWithAWorkingServerClosesTheScreen() {
        LoadCfgActivity activity = Robolectric.buildActivity(LoadCfgActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.etCfgContent))
                .setText("{\"baseURLs\":[\"" + System.getProperty("controlplane.url") + "\"]}");

        activity.findViewById(R.id.btnImport).performClick();

        // Finishing is the success signal the test waits for; the controlplane.url system property
        // supplies the server address.
        AppTestSupport.idleUntil(activity::isFinishing);
    }
}
