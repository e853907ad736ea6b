package com.valtavo.bilianvpn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.vpn.LineInfo;
import app.vpn.VpnConnectionManager;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.ui.privacy.PrivacyActivity;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The app's start, README's start command: the host's part (the control plane, jp-01's server and
 * the messaging server on this machine) runs, then the launcher, whose texts are printed and whose
 * screen is saved to target/launcher.png under native graphics. With the session a sign-in kept,
 * a new start restores its token and fetches the line list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startTheHost() throws Exception {
        AppTestSupport.startControlPlane();
        AppTestSupport.startLineServer();
        AppTestSupport.startMessagingServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void launcherShowsThePrivacyGate() throws Exception {
        View screen = Robolectric.buildActivity(PrivacyActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        printTexts(screen);
        // Pixels need Robolectric's native graphics (README's start command turns them on).
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: target/launcher.png");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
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
