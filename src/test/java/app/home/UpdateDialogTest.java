/*
 * Checks that the home tab shows the forced update dialog when the control-plane server's config
 * raises kAndroidMinVer from 1.0 to 2.0. Before any activity is built, the class setup copies the
 * default data file with that one change into a temp file, starts a server on it and publishes the
 * server's base URL in the controlplane.url system property. Each teardown clears the app
 * singletons and the static dialog flag, so no state carries into the next test.
 */
package app.home;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.maintab.MainTabActivity;

import controlplane.ControlPlaneServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A config that asks for a newer minimum version than the app's forces the update dialog on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private static ControlPlaneServer server;

    @BeforeClass
    public static void startControlPlaneWithANewerMinimum() throws Exception {
        // The replace needs the exact text "kAndroidMinVer": "1.0", with one space after the
        // colon; if the data file spells it another way, nothing changes and the dialog wait below
        // times out.
        String data = new String(Files.readAllBytes(new File(ControlPlaneServer.DEFAULT_DATA_FILE).toPath()), "UTF-8")
                .replace("\"kAndroidMinVer\": \"1.0\"", "\"kAndroidMinVer\": \"2.0\"");
        File file = File.createTempFile("control-plane", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.getBytes("UTF-8"));
        // Port 0 lets the system pick a free port, so this server does not clash with one already
        // bound by another test; baseUrl then carries the chosen port.
        server = ControlPlaneServer.start(0, file);
        System.setProperty("controlplane.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        // The flag is static, so it is cleared here to keep its value out of the next test in the
        // same process.
        HomeFragment.updateDialogShown = false;
    }

    @Test
    public void newerMinimumVersionShowsTheForcedUpdate() {
        // Hands the VPN service's binder to the app's bind, since MainTabActivity binds to that
        // service and the host starts none.
        AppTestSupport.serveVpnServiceBinds();
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        activity.selectTab(0);

        String title = activity.getString(R.string.home_force_update_title);
        // Polls for up to ten seconds, idling the main looper, until the latest dialog has a
        // dialogTitle view holding the forced update title.
        AppTestSupport.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.findViewById(R.id.dialogTitle) != null
                    && title.equals(((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
