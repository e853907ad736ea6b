package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.valtavo.bilianvpn.AppTestSupport;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import messagingserver.MessagingServer;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/**
 * The wait-time banner through the app: contact support opens the conversation, the agent's side of
 * the messaging stand-in queues it, and the banner shows the stand-in's wait time.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitTimeBannerTest {

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void aQueuedConversationShowsTheServersWaitTime() throws Exception {
        View root = AppTestSupport.openConversation().requireView();
        ConversationScreenView[] screen = new ConversationScreenView[1];
        AppTestSupport.idleUntil(() -> (screen[0] = AppTestSupport.find(root, ConversationScreenView.class)) != null
                && screen[0].getState().conversation != null);
        AppTestSupport.idleUntil(() -> app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue()
                == app.bridge.ConnectionStatus.CONNECTED_REALTIME);
        // A moment for the subscription to the user's channel, which follows the link's connect.
        long subscribed = System.currentTimeMillis() + 3000;
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() > subscribed);

        // Another user's conversation waits first.
        HttpURLConnection signUp = (HttpURLConnection) new URL("http://127.0.0.1:" + MessagingServer.DEFAULT_PORT + "/v2/apps/app-1/appusers").openConnection();
        signUp.setRequestMethod("POST");
        signUp.setDoOutput(true);
        signUp.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        String user = new JSONObject(new String(signUp.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("appUser").getString("_id");
        String other = new JSONObject(AppTestSupport.agent("POST", "/appusers/" + user + "/conversations", "{\"routingStatus\":\"queued\"}"))
                .getJSONObject("conversation").getString("_id");
        AppTestSupport.agent("PUT", "/conversations/" + screen[0].getState().conversation.id, "{\"routingStatus\":\"queued\"}");

        View banner = screen[0].waitTimeBannerView;
        AppTestSupport.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        // The host's frame clock serves the first activity that drew with Compose in this process:
        // compose the banner anew rather than wait for a frame.
        screen[0].waitTimeBannerView.disposeComposition();
        screen[0].waitTimeBannerView.createComposition();
        Supplier<List<String>> shown = () -> texts(
                ((ViewRootForTest) screen[0].waitTimeBannerView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // Second in the queue: in 120 to 240 s by the stand-in's data file (120 s a place).
        List<String> second = Arrays.asList("\ufffdYou will join in 2-4 minutes", "You are number 2 in the queue");
        AppTestSupport.idleUntil(() -> second.equals(shown.get()));
        // The other conversation gets an agent: this one is first.
        AppTestSupport.agent("PUT", "/conversations/" + other, "{\"routingStatus\":\"assigned\"}");
        List<String> expected = Arrays.asList("\ufffdYou will join within 2 minutes", "You are number 1 in the queue");
        AppTestSupport.idleUntil(() -> expected.equals(shown.get()));
        // An agent's message updates the conversation, which the kit keeps queued: the banner stays.
        AppTestSupport.agent("POST", "/conversations/" + screen[0].getState().conversation.id + "/messages", "{\"type\":\"text\",\"text\":\"Hi\"}");
        AppTestSupport.idleUntil(() -> screen[0].getState().conversation.messages.size() == 1);
        long settled = System.currentTimeMillis() + 1000;
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // An agent takes the conversation: the banner goes (the screen's HideWaitTimeBanner effect).
        AppTestSupport.agent("PUT", "/conversations/" + screen[0].getState().conversation.id, "{\"routingStatus\":\"assigned\"}");
        AppTestSupport.idleUntil(() -> banner.getVisibility() == View.GONE);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null) {
            for (AnnotatedString text : own) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts.addAll(texts(child));
        }
        return texts;
    }
}
