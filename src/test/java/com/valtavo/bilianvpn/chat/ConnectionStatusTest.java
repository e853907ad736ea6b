/*
 * The first test adds a listener to the SDK's event dispatcher that records each
 * ConnectionStatusChanged status, then drives the link by calling every registered network
 * callback with onLost and onAvailable, and by asking the server to close the realtime session.
 * The second records the connection banner's texts while the session is closed, then posts an
 * agent message with a postback action, deletes it on the server and taps its button to bring up
 * the postback error banner. link reads the kit client's status, an app.bridge.ConnectionStatus,
 * while the events carry app.event.ConnectionStatus, so the two are compared separately.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valtavo.bilianvpn.AppTestSupport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import app.event.ConnectionStatus;
import app.event.ConnectionStatusChanged;
import app.sdk.MessagingSdk;
import app.actionbutton.ActionButtonView;
import kotlin.Unit;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/**
 * The host app hears the conversation's link through the SDK's ConnectionStatusChanged: the
 * device's network gone is DISCONNECTED and back is CONNECTED_REALTIME again; the stand-in ending
 * the realtime session leaves REST only (CONNECTED) until the kit has opened the link anew. The
 * conversation screen shows the link coming back in its connection banner, and a postback the
 * server refuses in its postback error banner, which names the action.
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
        // Copy-on-write so the listener can add from another thread while the test thread reads
        // the list.
        List<ConnectionStatus> heard = new CopyOnWriteArrayList<>();
        MessagingSdk.getInstance().getEventDispatcher().getListeners().add(event -> {
            if (event instanceof ConnectionStatusChanged) {
                heard.add(((ConnectionStatusChanged) event).connectionStatus);
            }
            // The listener is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // Waits for the kit's own realtime status first, so the lost callback hits a live link.
        AppTestSupport.idleUntil(() -> link() == app.bridge.ConnectionStatus.CONNECTED_REALTIME);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A shadow Network made only to pass to the callbacks.
        Network network = ShadowNetwork.newInstance(1);
        // Every callback the app registered with ConnectivityManager is called, as the system
        // would on losing the network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        // Only the last status heard is checked, since others may arrive on the way.
        AppTestSupport.idleUntil(() -> !heard.isEmpty() && heard.get(heard.size() - 1) == ConnectionStatus.DISCONNECTED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        AppTestSupport.idleUntil(() -> heard.get(heard.size() - 1) == ConnectionStatus.CONNECTED_REALTIME);

        // Cleared so the next wait sees only statuses that follow the session close.
        heard.clear();
        AppTestSupport.agent("POST", "/realtime-close", null);
        // CONNECTED must have been heard at some point and the latest status must be realtime
        // again, so both the REST-only phase and the reconnect are seen.
        AppTestSupport.idleUntil(() -> heard.contains(ConnectionStatus.CONNECTED)
                && heard.get(heard.size() - 1) == ConnectionStatus.CONNECTED_REALTIME);
        // The kit's own status agrees with the last event heard.
        assertEquals(app.bridge.ConnectionStatus.CONNECTED_REALTIME, link());
    }

    @Test
    public void theScreenShowsTheLinkComingBackAndARefusedPostback() throws Exception {
        View root = AppTestSupport.openConversation().requireView();
        ConversationScreenView[] found = new ConversationScreenView[1];
        AppTestSupport.idleUntil(() -> (found[0] = AppTestSupport.find(root, ConversationScreenView.class)) != null
                && found[0].getState().conversation != null && found[0].getState().connectionStatus == app.bridge.ConnectionStatus.CONNECTED_REALTIME);
        ConversationScreenView screen = found[0];
        // Starts from a hidden banner, so every recorded text belongs to the close below.
        AppTestSupport.idleUntil(() -> screen.connectionBannerView.getVisibility() == View.GONE);
        // Every text the banner shows, as it is drawn (the link is back within a moment).
        List<String> shown = new CopyOnWriteArrayList<>();
        AppTestSupport.find(screen.connectionBannerView, TextView.class).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // Texts set while the banner is hidden are not recorded.
                if (screen.connectionBannerView.getVisibility() == View.VISIBLE) {
                    shown.add(s.toString());
                }
            }
        });

        AppTestSupport.agent("POST", "/realtime-close", null);
        // Compared exactly, with the single ellipsis character; the banner hiding again marks the
        // link back.
        AppTestSupport.idleUntil(() -> shown.contains("Reconnecting…") && screen.connectionBannerView.getVisibility() == View.GONE);

        // The agent's postback action, which the server no longer holds when it is tapped.
        String conversationId = screen.getState().conversation.id;
        // The agent endpoint answers with the created message, whose _id is needed for the delete.
        String messageId = new JSONObject(AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages",
                "{\"type\":\"text\",\"text\":\"Pick a plan\",\"actions\":[{\"type\":\"postback\",\"text\":\"Monthly\",\"payload\":\"PLAN_MONTHLY\"}]}"))
                .getJSONObject("message").getString("_id");
        ActionButtonView[] monthly = new ActionButtonView[1];
        AppTestSupport.idleUntil(() -> (monthly[0] = AppTestSupport.find(screen.messageLogView, ActionButtonView.class)) != null);
        // Deleted after the button is shown but before the tap, so the postback refers to a
        // message the server no longer holds.
        AppTestSupport.agent("DELETE", "/conversations/" + conversationId + "/messages/" + messageId, null);
        monthly[0].performClick();
        AppTestSupport.idleUntil(() -> screen.postbackErrorBannerView.getVisibility() == View.VISIBLE);
        // The banner text names the action, here Monthly.
        assertTrue(AppTestSupport.find(screen.postbackErrorBannerView, TextView.class).getText().toString().contains("Monthly"));
        // Tapping the banner's button must hide it again.
        AppTestSupport.find(screen.postbackErrorBannerView, Button.class).performClick();
        AppTestSupport.idleUntil(() -> screen.postbackErrorBannerView.getVisibility() == View.GONE);
    }

    private static app.bridge.ConnectionStatus link() {
        // ChatManager.current() is nullable, so from Java this throws NullPointerException if no
        // ChatManager is current.
        return (app.bridge.ConnectionStatus) app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue();
    }
}
