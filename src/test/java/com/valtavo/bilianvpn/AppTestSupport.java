package com.valtavo.bilianvpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import controlplane.ControlPlaneServer;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import messagingserver.MessagingServer;

import session.SessionManager;

/**
 * Starts the app the way its README does: the control-plane stand-in on a free port of this
 * machine, the SDK pointed at it, a line's server, the messaging server, and a device id as every
 * phone has one.
 */
public final class AppTestSupport {
    /** The address the control plane's data gives jp-01 (Tokyo 01). */
    private static final String LINE_ADDRESS = "127.0.0.2";

    private static ControlPlaneServer server;
    private static ServerSocket line;
    private static MessagingServer messaging;

    private AppTestSupport() {
    }

    /** Before the application is created (a @BeforeClass). */
    public static void startControlPlane() throws IOException {
        if (server == null) {
            server = ControlPlaneServer.start(0, new File(ControlPlaneServer.DEFAULT_DATA_FILE));
        }
        System.setProperty("controlplane.url", server.baseUrl());
    }

    /**
     * jp-01's server: it answers on the TCP port 443 that the app probes before it connects. A port
     * already bound was bound by a test of another Robolectric sandbox in this JVM.
     */
    public static void startLineServer() throws IOException {
        if (line == null) {
            try {
                line = new ServerSocket(443, 50, InetAddress.getByName(LINE_ADDRESS));
            } catch (BindException e) {
                return;
            }
            Thread accepter = new Thread(() -> {
                while (true) {
                    try {
                        line.accept().close();
                    } catch (IOException e) {
                        return;
                    }
                }
            });
            accepter.setDaemon(true);
            accepter.start();
        }
    }

    /** The messaging server on 127.0.0.1:8791, the port the app's channel key names (bound as above). */
    public static void startMessagingServer() throws IOException {
        if (messaging == null) {
            try {
                messaging = MessagingServer.start(MessagingServer.DEFAULT_PORT, new File(MessagingServer.DEFAULT_DATA_FILE));
            } catch (BindException e) {
                // Served already.
            }
        }
    }

    /** A fresh session for each test: the session singleton keeps the preferences of the app it was made for. */
    public static void resetSingletons() {
        ReflectionHelpers.setStaticField(SessionManager.class, "instance", null);
        app.vpn.VpnConnectionManager.instance = null;
        // The chat SDK starts once per process: each test starts it anew.
        g8.b_2.a = false;
        g8.b_2.b = false;
        g8.b_2.c = null;
        app.sdk.MessagingSdk.setInstance(null);
        // A new process starts with no unread counts (the agent's messages of one test are not another's).
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(app.content.flow.UnreadCounter.class, "counts")).clear();
    }

    public static void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "test-device-1");
    }

    /**
     * A device starts XrayVPNService when the app binds to it; the host does not, so the service is
     * created here and its Binder handed to the app's bind. As on a device, an unbind tells the app's
     * connection nothing.
     */
    public static void serveVpnServiceBinds() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.valtavo.bilianvpn.vpn.XrayVPNService service =
                org.robolectric.Robolectric.buildService(com.valtavo.bilianvpn.vpn.XrayVPNService.class).create().get();
        android.content.Intent intent = new android.content.Intent(app, com.valtavo.bilianvpn.vpn.XrayVPNService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, com.valtavo.bilianvpn.vpn.XrayVPNService.class), service.onBind(intent));
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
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

    /**
     * Taps contact support on the login screen, as a user does, and opens the conversation screen it
     * starts (the SDK against the messaging stand-in); returns the screen's fragment.
     */
    public static app.conversation3.ConversationFragment openConversation() throws IOException {
        startMessagingServer();
        setDeviceId();
        // A new app process: the support launcher has not started the SDK yet.
        g8.b_2.a = false;
        g8.b_2.b = false;
        g8.b_2.c = null;
        com.valtavo.bilianvpn.ui.login.LoginActivity login =
                org.robolectric.Robolectric.buildActivity(com.valtavo.bilianvpn.ui.login.LoginActivity.class).setup().get();
        login.findViewById(com.valtavo.bilianvpn.R.id.tvContactSupport).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        zendesk.messaging.android.internal.messagingscreen.MessagingActivity messaging = org.robolectric.Robolectric.buildActivity(
                zendesk.messaging.android.internal.messagingscreen.MessagingActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        idleUntil(() -> messaging.getSupportFragmentManager().findFragmentByTag("ConversationFragment") != null);
        return (app.conversation3.ConversationFragment) messaging.getSupportFragmentManager().findFragmentByTag("ConversationFragment");
    }

    /** Stops the messaging server that startMessagingServer started, so that another test can bind its port. */
    public static void stopMessagingServer() {
        if (messaging != null) {
            messaging.stop();
            messaging = null;
        }
    }

    /** The messaging stand-in's agent side (this machine only), on the port the app's channel key names. */
    public static String agent(String method, String path, String body) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                    "http://127.0.0.1:" + MessagingServer.DEFAULT_PORT + "/agent" + path).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the clickable node of a Compose view whose text or content description is label, through its semantics'
     * click action, in a composition made anew (the host's frame clock serves only the first activity that drew with
     * Compose).
     */
    public static void tap(androidx.compose.ui.platform.AbstractComposeView view, String label) {
        view.disposeComposition();
        view.createComposition();
        androidx.compose.ui.semantics.SemanticsNode[] found = new androidx.compose.ui.semantics.SemanticsNode[1];
        idleUntil(() -> (found[0] = clickable(((androidx.compose.ui.platform.ViewRootForTest) view.getChildAt(0))
                .getSemanticsOwner().getRootSemanticsNode(), label)) != null);
        found[0].getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static androidx.compose.ui.semantics.SemanticsNode clickable(androidx.compose.ui.semantics.SemanticsNode node, String label) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        java.util.List<String> description = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && (text != null
                && text.size() == 1 && text.get(0).getText().equals(label) || description != null && description.contains(label))) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type in view's tree, or null. */
    public static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
