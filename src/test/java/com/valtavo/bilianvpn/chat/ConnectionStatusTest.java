package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.valtavo.bilianvpn.AppTestSupport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import app.event.ConnectionStatus;
import app.event.ConnectionStatusChanged;
import app.sdk.MessagingSdk;
import kotlin.Unit;

/**
 * The host app hears the conversation's link through the SDK's ConnectionStatusChanged: the
 * device's network gone is DISCONNECTED and back is CONNECTED_REALTIME again; the stand-in ending
 * the realtime session leaves REST only (CONNECTED) until the kit has opened the link anew.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionStatusTest {

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void theHostAppHearsTheLinkGoAndComeBack() throws Exception {
        AppTestSupport.openConversation();
        List<ConnectionStatus> heard = new CopyOnWriteArrayList<>();
        MessagingSdk.getInstance().getEventDispatcher().getListeners().add(event -> {
            if (event instanceof ConnectionStatusChanged) {
                heard.add(((ConnectionStatusChanged) event).connectionStatus);
            }
            return Unit.INSTANCE;
        });
        AppTestSupport.idleUntil(() -> link() == app.bridge.ConnectionStatus.CONNECTED_REALTIME);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        AppTestSupport.idleUntil(() -> !heard.isEmpty() && heard.get(heard.size() - 1) == ConnectionStatus.DISCONNECTED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        AppTestSupport.idleUntil(() -> heard.get(heard.size() - 1) == ConnectionStatus.CONNECTED_REALTIME);

        heard.clear();
        AppTestSupport.agent("POST", "/realtime-close", null);
        AppTestSupport.idleUntil(() -> heard.contains(ConnectionStatus.CONNECTED)
                && heard.get(heard.size() - 1) == ConnectionStatus.CONNECTED_REALTIME);
        assertEquals(app.bridge.ConnectionStatus.CONNECTED_REALTIME, link());
    }

    private static app.bridge.ConnectionStatus link() {
        return (app.bridge.ConnectionStatus) app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue();
    }
}
