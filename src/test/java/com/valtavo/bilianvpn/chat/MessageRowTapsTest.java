package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.valtavo.bilianvpn.AppTestSupport;
import com.valtavo.bilianvpn.R;

import app.conversation3.ConversationFragment;
import app.files.FileCellView;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.ui.android.conversation.textcell.TextCellView;

/** Taps on the agent's rows, through the app: a file row opens its file; a text shows its receipt. */
@RunWith(RobolectricTestRunner.class)
public class MessageRowTapsTest {
    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
        AppTestSupport.stopMessagingServer();
    }

    @Test
    public void aFileRowShowsItsNameAndSizeAndOpensTheFile() throws Exception {
        ConversationFragment conversation = AppTestSupport.openConversation();
        ConversationScreenView screen = ChatRows.open(conversation);
        String url = "http://127.0.0.1:8791/media/guide.pdf";
        FragmentActivity host = conversation.requireActivity();
        // Something on the device opens web links.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Open");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(browser, filter);

        ChatRows.agentPosts(screen, "{\"type\":\"file\",\"mediaUrl\":\"" + url + "\",\"mediaType\":\"application/pdf\",\"mediaSize\":1048576,\"altText\":\"guide.pdf\"}");
        AppTestSupport.idleUntil(() -> AppTestSupport.find(screen.messageLogView, FileCellView.class) != null);
        FileCellView row = AppTestSupport.find(screen.messageLogView, FileCellView.class);
        assertEquals("guide.pdf", ((TextView) row.findViewById(R.id.zuia_file_name)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.zuia_file_size)).getText().toString().matches("1(\\.0+)? MB"));

        row.performClick();
        AppTestSupport.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(url), opened.getData());
    }

    @Test
    public void aTapOnATextThatDidNotFailShowsAndHidesItsReceipt() throws Exception {
        ConversationScreenView screen = ChatRows.open(AppTestSupport.openConversation());
        ChatRows.agentPosts(screen, "{\"type\":\"text\",\"text\":\"Hi there\"}");
        AppTestSupport.idleUntil(() -> AppTestSupport.find(screen.messageLogView, TextCellView.class) != null);
        TextCellView cell = AppTestSupport.find(screen.messageLogView, TextCellView.class);
        View row = (View) cell.getParent();
        while (row.findViewById(R.id.zma_message_receipt) == null) {
            row = (View) row.getParent();
        }
        View receipt = row.findViewById(R.id.zma_message_receipt);
        assertEquals(View.GONE, receipt.getVisibility());

        cell.performClick();
        assertEquals(View.VISIBLE, receipt.getVisibility());
        cell.performClick();
        assertEquals(View.GONE, receipt.getVisibility());
    }
}
