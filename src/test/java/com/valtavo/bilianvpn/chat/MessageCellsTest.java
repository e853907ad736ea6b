/*
 * Makes the server refuse a sent text, checks that its row shows the tap-to-retry receipt while
 * the server holds no messages, then allows messages again and taps the row to resend. The
 * server's state is changed through AppTestSupport.agent in three ways: a settings flag, the
 * conversation's status, and the message count read back from its conversations. Teardown turns
 * the flag back off, so a test that fails midway does not leave the server refusing messages.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;
import zendesk.ui.android.conversation.textcell.TextCellView;

/** The message rows go through the first commit's cells: a text the stand-in refused says so, and a tap sends it again. */
@RunWith(RobolectricTestRunner.class)
public class MessageCellsTest {
    @After
    public void tearDown() {
        AppTestSupport.agent("PUT", "/settings", "{\"reopen_conversation_disabled\":false}");
        AppTestSupport.resetSingletons();
    }

    @Test
    public void aFailedTextIsSentAgainWhenItsRowIsTapped() throws Exception {
        View root = AppTestSupport.openConversation().requireView();
        ConversationScreenView[] screen = new ConversationScreenView[1];
        AppTestSupport.idleUntil(() -> (screen[0] = AppTestSupport.find(root, ConversationScreenView.class)) != null
                && screen[0].getState().conversation != null);
        String conversationId = screen[0].getState().conversation.id;
        // A message goes up once the realtime link is up.
        AppTestSupport.idleUntil(() -> app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue()
                == app.bridge.ConnectionStatus.CONNECTED_REALTIME);
        // The stand-in refuses messages to an ended conversation while reopening is off.
        AppTestSupport.agent("PUT", "/settings", "{\"reopen_conversation_disabled\":true}");
        // Marking the conversation idle, together with the flag above, is what makes the server
        // refuse the next message.
        AppTestSupport.agent("PUT", "/conversations/" + conversationId, "{\"status\":\"idle\"}");
        // A moment for the kit to take the pushed conversation:update in.
        long pushed = System.currentTimeMillis() + 2000;
        // A fixed wall-clock wait of about 2000 ms, because no screen state shows when the update
        // has been applied.
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() > pushed);

        screen[0].j.onSendButtonClicked.invoke("hello");
        String retry = root.getContext().getString(R.string.zuia_conversation_message_label_tap_to_retry);
        // The wait ends only when the receipt is visible and its text is the retry label.
        AppTestSupport.idleUntil(() -> retry.equals(receipt(screen[0])));
        // Zero also confirms the refused message was not stored.
        assertEquals(0, messages(conversationId));

        AppTestSupport.agent("PUT", "/settings", "{\"reopen_conversation_disabled\":false}");
        // The first text cell in the log is the failed "hello", the only message sent.
        AppTestSupport.find(screen[0].messageLogView, TextCellView.class).performClick();
        AppTestSupport.idleUntil(() -> messages(conversationId) == 1);
        assertEquals(1, messages(conversationId));
    }

    /**
     * Returns null when there is no receipt, when it is not visible, or when it holds no TextView;
     * otherwise it returns the text of its first TextView.
     */
    private static String receipt(ConversationScreenView screen) {
        MessageReceiptView receipt = AppTestSupport.find(screen.messageLogView, MessageReceiptView.class);
        TextView text = receipt == null ? null : AppTestSupport.find(receipt, TextView.class);
        return receipt == null || receipt.getVisibility() != View.VISIBLE || text == null ? null : text.getText().toString();
    }

    /**
     * Counts the messages of the conversation whose _id matches, and returns 0 both for an empty
     * conversation and when the id is not listed.
     */
    private static int messages(String conversationId) {
        try {
            JSONArray conversations = new JSONObject(AppTestSupport.agent("GET", "/conversations", null)).getJSONArray("conversations");
            for (int i = 0; i < conversations.length(); i++) {
                if (conversations.getJSONObject(i).getString("_id").equals(conversationId)) {
                    return conversations.getJSONObject(i).getJSONArray("messages").length();
                }
            }
            return 0;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
