/*
 * Drives the app from its login screen to the messaging screen against a local messaging server
 * that is started once per class. Sent text is checked in two places: as a row on screen, and on
 * the server by reading its conversations through AppTestSupport.agent. The same server endpoint
 * also posts the agent's typing and reply. Singletons are reset after each test, and the
 * returning-user test also resets them between two openings to check that the conversation id
 * stays the same.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

/**
 * Contact support on the login screen opens the conversation screen as a new user; a text sent from
 * its composer reaches the messaging-server stand-in and shows as a row, an agent's reply arrives
 * over the realtime link as a row (its typing first), and an empty text is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationSendReceiveTest {

    /**
     * Runs once before any test in the class; this class never stops the server.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppTestSupport.startMessagingServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    /** Contact support on the login screen, up to the loaded conversation screen. */
    private static ConversationScreenView openContactSupport() {
        // The login activity is fully set up so that its contact-support view can be clicked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvContactSupport).performClick();
        // peek leaves the started intent queued, and the next line's get then takes it.
        AppTestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MessagingActivity.class.getName(), next.getComponent().getClassName());
        // The messaging activity is built from the very intent the login screen started, so it
        // receives the same extras.
        MessagingActivity activity = Robolectric.buildActivity(MessagingActivity.class, next).setup().get();
        View root = activity.getWindow().getDecorView();
        // The first find guards the second, so getState is read only once the view exists; the
        // wait ends when a conversation has loaded into the state.
        AppTestSupport.idleUntil(() -> AppTestSupport.find(root, ConversationScreenView.class) != null && AppTestSupport.find(root, ConversationScreenView.class).getState().conversation != null);
        return AppTestSupport.find(root, ConversationScreenView.class);
    }

    @Test
    public void sentTextAndAgentReplyShowAsRows() throws Exception {
        // The device id is set before the screen opens; the returning-user test depends on it
        // staying the same across both openings.
        AppTestSupport.setDeviceId();
        ConversationScreenView screen = openContactSupport();
        String conversationId = screen.getState().conversation.id;
        assertEquals("Ask us anything", screen.getState().description);

        // The empty send goes first, so the later check that the server holds exactly ["hello"]
        // shows it was never stored.
        screen.j.onSendButtonClicked.invoke("");
        screen.j.onSendButtonClicked.invoke("hello");
        // The row can show before the server stores the message, so the screen and the server are
        // awaited separately.
        AppTestSupport.idleUntil(() -> texts(screen.messageLogView).contains("hello"));
        AppTestSupport.idleUntil(() -> messages(conversationId).size() == 1);
        assertEquals(Arrays.asList("hello"), messages(conversationId));

        // The kit's link status (the screen's connection banner reads it) is the realtime link's.
        AppTestSupport.idleUntil(() -> app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue()
                == app.bridge.ConnectionStatus.CONNECTED_REALTIME);
        // A typing:start activity should turn the screen state's typing field into a Typing before
        // the reply is posted.
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/activity", "{\"type\":\"typing:start\"}");
        AppTestSupport.idleUntil(() -> screen.getState().typingState instanceof conversationui.Typing);
        // The reply carries extra metadata fields; the assertions below check only its text.
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages", "{\"type\":\"text\",\"text\":\"How can I help?\",\"metadata\":{\"topic\":\"billing\",\"priority\":2}}");
        AppTestSupport.idleUntil(() -> texts(screen.messageLogView).contains("How can I help?"));
        // The server keeps the messages in send order: the user's "hello", then the agent's reply.
        assertEquals(Arrays.asList("hello", "How can I help?"), messages(conversationId));
    }

    /** The SDK started again (a new process) takes the user this device kept, and its conversation. */
    @Test
    public void aReturningUserOpensTheSameConversation() {
        AppTestSupport.setDeviceId();
        String first = openContactSupport().getState().conversation.id;
        // Clearing the singletons between the two openings starts the SDK fresh, with only the
        // device id carried over.
        AppTestSupport.resetSingletons();

        assertEquals(first, openContactSupport().getState().conversation.id);
    }
    /**
     * Lists the texts of the conversation whose _id matches, in server order. optString gives ""
     * for a message without text, and the list stays empty if no conversation matches. JSON errors
     * are rethrown unchecked.
     */
    private static List<String> messages(String conversationId) {
        List<String> texts = new ArrayList<>();
        try {
            JSONArray conversations = new JSONObject(AppTestSupport.agent("GET", "/conversations", null)).getJSONArray("conversations");
            for (int i = 0; i < conversations.length(); i++) {
                JSONObject conversation = conversations.getJSONObject(i);
                if (conversation.getString("_id").equals(conversationId)) {
                    JSONArray messages = conversation.getJSONArray("messages");
                    for (int j = 0; j < messages.length(); j++) {
                        texts.add(messages.getJSONObject(j).optString("text"));
                    }
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return texts;
    }

    /**
     * Same depth-first text collection as in ConversationRowsTest: each TextView's text, in child
     * order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
