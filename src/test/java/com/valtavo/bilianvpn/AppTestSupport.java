package com.valtavo.bilianvpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import controlplane.ControlPlaneServer;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import session.SessionManager;

/**
 * Starts the app the way its README does: the control-plane stand-in on a free port of this
 * machine, the SDK pointed at it, and a device id as every phone has one.
 */
public final class AppTestSupport {
    private static ControlPlaneServer server;

    private AppTestSupport() {
    }

    /** Before the application is created (a @BeforeClass). */
    public static void startControlPlane() throws IOException {
        if (server == null) {
            server = ControlPlaneServer.start(0, new File(ControlPlaneServer.DEFAULT_DATA_FILE));
        }
        System.setProperty("controlplane.url", server.baseUrl());
    }

    /** A fresh session for each test: the session singleton keeps the preferences of the app it was made for. */
    public static void resetSingletons() {
        ReflectionHelpers.setStaticField(SessionManager.class, "instance", null);
        app.vpn.VpnConnectionManager.instance = null;
    }

    public static void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "test-device-1");
    }

    /**
     * A device starts XrayVPNService when the app binds to it; the host does not, so the service is
     * created here and its Binder handed to the app's bind.
     */
    public static void serveVpnServiceBinds() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.valtavo.bilianvpn.vpn.XrayVPNService service =
                org.robolectric.Robolectric.buildService(com.valtavo.bilianvpn.vpn.XrayVPNService.class).create().get();
        android.content.Intent intent = new android.content.Intent(app, com.valtavo.bilianvpn.vpn.XrayVPNService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, com.valtavo.bilianvpn.vpn.XrayVPNService.class), service.onBind(intent));
    }

    /** Signs demo in through the login screen, as a user does, and takes its start of the main tabs off the queue. */
    public static void signIn() {
        setDeviceId();
        com.valtavo.bilianvpn.ui.login.LoginActivity login = submitLogin("demo", "demo123");
        idleUntil(login::isFinishing);
        shadowOf(login).getNextStartedActivity();
    }

    /** Opens the login screen, types the account and password and taps login. */
    public static com.valtavo.bilianvpn.ui.login.LoginActivity submitLogin(String account, String password) {
        com.valtavo.bilianvpn.ui.login.LoginActivity login =
                org.robolectric.Robolectric.buildActivity(com.valtavo.bilianvpn.ui.login.LoginActivity.class).setup().get();
        ((android.widget.TextView) login.findViewById(com.valtavo.bilianvpn.R.id.etAccount)).setText(account);
        ((android.widget.TextView) login.findViewById(com.valtavo.bilianvpn.R.id.etPassword)).setText(password);
        login.findViewById(com.valtavo.bilianvpn.R.id.btnLogin).performClick();
        return login;
    }

    /** Runs the main looper until done holds; the SDK answers on its own threads. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
