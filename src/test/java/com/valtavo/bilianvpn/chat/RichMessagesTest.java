package com.valtavo.bilianvpn.chat;

import com.valtavo.bilianvpn.AppTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.actionbutton.ActionButtonView;
import app.carousel.CarouselCellView;
import form.FormFieldsView;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/**
 * Rich messages through the app: contact support opens the conversation, the agent posts a message of
 * a kind over the messaging stand-in, its row shows, and the user's answer reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RichMessagesTest {
    private ConversationScreenView screen;
    private String conversationId;

    @After
    public void tearDown() {
        AppTestSupport.resetSingletons();
    }

    private void open() throws IOException {
        View root = AppTestSupport.openConversation().requireView();
        AppTestSupport.idleUntil(() -> (screen = AppTestSupport.find(root, ConversationScreenView.class)) != null
                && screen.getState().conversation != null);
        conversationId = screen.getState().conversation.id;
        // The agent's messages come over the realtime link.
        AppTestSupport.idleUntil(() -> app.chat3.ChatManager.Companion.current().lorlaVex.getClient().getValue()
                == app.bridge.ConnectionStatus.CONNECTED_REALTIME);
        // A moment for the subscription to the user's channel, which follows the link's connect.
        long subscribed = System.currentTimeMillis() + 3000;
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() > subscribed);
    }

    /** The agent posts a message; its row shows once a button with this text is drawn. */
    private void agentPosts(String json, String button) {
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages", json);
        AppTestSupport.idleUntil(() -> find(screen.messageLogView, Button.class, button) != null);
    }

    @Test
    public void aTappedQuickReplySendsItsTextAndPayloadAndTheRepliesGoAway() throws Exception {
        open();
        agentPosts("{\"type\":\"text\",\"text\":\"Working now?\",\"actions\":[{\"type\":\"reply\",\"text\":\"Yes\",\"payload\":\"YES\"},"
                + "{\"type\":\"reply\",\"text\":\"No\",\"payload\":\"NO\"}]}", "Yes");

        find(screen.messageLogView, Button.class, "Yes").performClick();

        AppTestSupport.idleUntil(() -> messages().length() == 2);
        JSONObject sent = messages().getJSONObject(1);
        assertEquals(Arrays.asList("Yes", "YES"), Arrays.asList(sent.getString("text"), sent.getString("payload")));
        AppTestSupport.idleUntil(() -> find(screen.messageLogView, Button.class, "No") == null);
    }

    /** A location request with metadata is kept with its conversation: the next message still shows. */
    @Test
    public void aLocationRequestWithMetadataIsKept() throws Exception {
        open();
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages", "{\"type\":\"text\",\"text\":\"Where are you?\","
                + "\"actions\":[{\"type\":\"locationRequest\",\"text\":\"Send location\",\"metadata\":{\"lang\":\"en\"}}]}");
        agentPosts("{\"type\":\"text\",\"text\":\"Thanks\",\"actions\":[{\"type\":\"reply\",\"text\":\"Ok\",\"payload\":\"OK\"}]}", "Ok");
    }

    @Test
    public void aFormIsRefusedWithItsRequiredFieldEmptyAndReachesTheServerFilled() throws Exception {
        open();
        agentPosts("{\"type\":\"form\",\"blockChatInput\":true,\"fields\":[{\"type\":\"text\",\"name\":\"name\",\"label\":\"Your name\","
                + "\"placeholder\":\"Name\",\"minSize\":1,\"maxSize\":64},{\"type\":\"email\",\"name\":\"email\",\"label\":\"Email\"},"
                + "{\"type\":\"select\",\"name\":\"plan\",\"label\":\"Plan\",\"options\":[{\"name\":\"monthly\",\"label\":\"Monthly\"},"
                + "{\"name\":\"yearly\",\"label\":\"Yearly\"}]}]}", "Send");
        List<EditText> inputs = all(screen.messageLogView, EditText.class);
        inputs.get(1).setText("ann@example.com");
        find(screen.messageLogView, RadioButton.class, "Yearly").performClick();

        find(screen.messageLogView, Button.class, "Send").performClick();
        assertNotNull(inputs.get(0).getError());

        inputs.get(0).setText("Ann");
        find(screen.messageLogView, Button.class, "Send").performClick();
        AppTestSupport.idleUntil(() -> messages().length() == 2);
        JSONObject response = messages().getJSONObject(1);
        assertEquals("formResponse", response.getString("type"));
        assertEquals(messages().getJSONObject(0).getString("_id"), response.getString("quotedMessageId"));
        JSONArray fields = response.getJSONArray("fields");
        assertEquals(Arrays.asList("Ann", "ann@example.com", "yearly"), Arrays.asList(fields.getJSONObject(0).getString("text"),
                fields.getJSONObject(1).getString("email"), fields.getJSONObject(2).getJSONArray("select").getJSONObject(0).getString("name")));
        // The sent form shows its answers in the form-response view (the list binds only the rows in view: the
        // tall form can leave the newest row below it).
        AppTestSupport.idleUntil(() -> {
            screen.messageLogView.q(screen.messageLogView.getLogAdapter().getItemCount() - 1, false);
            FormFieldsView sent = AppTestSupport.find(screen.messageLogView, FormFieldsView.class);
            return sent != null && find(sent, TextView.class, "Your name") != null && find(sent, TextView.class, "Ann") != null
                    && find(sent, TextView.class, "Yearly") != null;
        });
    }

    @Test
    public void aCarouselItemsPostbackReachesTheServer() throws Exception {
        open();
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages", "{\"type\":\"carousel\",\"items\":[{\"title\":\"Monthly\",\"description\":\"Billed every month\",\"actions\":["
                + "{\"type\":\"postback\",\"text\":\"Choose\",\"payload\":\"PLAN_MONTHLY\"},"
                + "{\"type\":\"link\",\"text\":\"Details\",\"uri\":\"{base}/articles/1001\"}]}]}");

        // The row is the first commit's CarouselCellView: its card's button is tapped through Compose's semantics,
        // in a composition made anew (the host's frame clock serves only the first activity that drew with Compose).
        CarouselCellView[] carousel = new CarouselCellView[1];
        AppTestSupport.idleUntil(() -> (carousel[0] = AppTestSupport.find(screen.messageLogView, CarouselCellView.class)) != null);
        ComposeView compose = (ComposeView) carousel[0].getChildAt(0);
        compose.disposeComposition();
        compose.createComposition();
        SemanticsNode[] choose = new SemanticsNode[1];
        AppTestSupport.idleUntil(() -> (choose[0] = node(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(),
                "Choose")) != null);
        choose[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        AppTestSupport.idleUntil(() -> conversation().optJSONArray("postbacks").length() == 1);
        assertEquals("PLAN_MONTHLY", conversation().getJSONArray("postbacks").getJSONObject(0).getString("payload"));
    }

    @Test
    public void aTextsLinkAndPostbackButtonsShowAndThePostbackReachesTheServer() throws Exception {
        open();
        agentPosts("{\"type\":\"text\",\"text\":\"Pick a plan\",\"actions\":[{\"type\":\"link\",\"text\":\"Plans\",\"uri\":\"http://example.com/plans\"},"
                + "{\"type\":\"postback\",\"text\":\"Monthly\",\"payload\":\"PLAN_MONTHLY\"}]}", "Monthly");
        // The link's button opens its address (something on the device opens web links).
        android.app.Activity host = androidx.fragment.app.FragmentManager.findFragment(screen).requireActivity();
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        android.content.ComponentName browser = new android.content.ComponentName("com.example.browser", "com.example.browser.Open");
        org.robolectric.Shadows.shadowOf(host.getPackageManager()).addActivityIfNotPresent(browser);
        org.robolectric.Shadows.shadowOf(host.getPackageManager()).addIntentFilterForActivity(browser, filter);
        find(screen.messageLogView, ActionButtonView.class, "Plans").performClick();
        AppTestSupport.idleUntil(() -> org.robolectric.Shadows.shadowOf(host).peekNextStartedActivity() != null);
        assertEquals("http://example.com/plans", org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getDataString());

        find(screen.messageLogView, ActionButtonView.class, "Monthly").performClick();

        AppTestSupport.idleUntil(() -> conversation().optJSONArray("postbacks").length() == 1);
        assertEquals("PLAN_MONTHLY", conversation().getJSONArray("postbacks").getJSONObject(0).getString("payload"));
    }

    @Test
    public void aCarouselIsAsTallAsItsTallestCard() throws Exception {
        open();
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages", "{\"type\":\"carousel\",\"items\":["
                + "{\"title\":\"Monthly\",\"description\":\"Billed every month\"},{\"title\":\"Yearly\",\"description\":\"Billed once\"},"
                + "{\"title\":\"Lifetime\",\"description\":\"" + String.join("\\n", java.util.Collections.nCopies(12, "Billed never")) + "\"}]}");

        CarouselCellView[] carousel = new CarouselCellView[1];
        AppTestSupport.idleUntil(() -> (carousel[0] = AppTestSupport.find(screen.messageLogView, CarouselCellView.class)) != null);
        ComposeView compose = (ComposeView) carousel[0].getChildAt(0);
        compose.disposeComposition();
        compose.createComposition();
        SemanticsNode[] nodes = new SemanticsNode[3];
        AppTestSupport.idleUntil(() -> {
            SemanticsNode root = ((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
            nodes[0] = first(root, n -> "ZUICarouselCellPagerTestTag".equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)));
            nodes[1] = first(root, n -> Arrays.asList("Item 1 of 3").equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)));
            nodes[2] = node(root, "Monthly");
            return nodes[0] != null && nodes[1] != null && nodes[2] != null;
        });
        // The first page is as tall as the pager, which the third card (thirteen lines) sets before it is ever in
        // view: more than the first card's two lines.
        assertEquals(nodes[0].getBoundsInRoot().getHeight(), nodes[1].getBoundsInRoot().getHeight(), 1f);
        assertTrue(nodes[1].getBoundsInRoot() + " " + nodes[2].getBoundsInRoot(),
                nodes[1].getBoundsInRoot().getHeight() > 8 * nodes[2].getBoundsInRoot().getHeight());
    }

    /** Two cards alike are each measured on their own: the carousel shows, not a crash. */
    @Test
    public void aCarouselOfTwoEqualCardsShowsBoth() throws Exception {
        open();
        AppTestSupport.agent("POST", "/conversations/" + conversationId + "/messages", "{\"type\":\"carousel\",\"items\":["
                + "{\"title\":\"Monthly\",\"description\":\"Billed every month\"},{\"title\":\"Monthly\",\"description\":\"Billed every month\"}]}");

        CarouselCellView[] carousel = new CarouselCellView[1];
        AppTestSupport.idleUntil(() -> (carousel[0] = AppTestSupport.find(screen.messageLogView, CarouselCellView.class)) != null);
        ComposeView compose = (ComposeView) carousel[0].getChildAt(0);
        compose.disposeComposition();
        compose.createComposition();
        AppTestSupport.idleUntil(() -> first(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(),
                n -> Arrays.asList("Item 1 of 2").equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null))) != null);
    }

    @Test
    public void endingTheConversationMarksItEnded() throws Exception {
        open();
        screen.endConversationView.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        AppTestSupport.idleUntil(() -> conversation().optString("status").equals("idle"));
        AppTestSupport.idleUntil(() -> screen.endConversationView.getText().toString().equals("This conversation has ended"));
    }

    @Test
    public void endingFromTheHeaderMenuAsksThenEndsIt() throws Exception {
        open();
        AppTestSupport.tap(screen.headerView, "Options");
        AppTestSupport.tap(screen.headerView, "End conversation");
        assertEquals("active", conversation().optString("status"));
        // The header's end-conversation menu asks; its button ends the conversation.
        AppTestSupport.tap(screen.headerView, "End conversation");
        AppTestSupport.idleUntil(() -> conversation().optString("status").equals("idle"));
    }

    /** This test's conversation as the stand-in holds it. */
    private JSONObject conversation() {
        try {
            JSONArray conversations = new JSONObject(AppTestSupport.agent("GET", "/conversations", null)).getJSONArray("conversations");
            for (int i = 0; i < conversations.length(); i++) {
                if (conversations.getJSONObject(i).getString("_id").equals(conversationId)) {
                    return conversations.getJSONObject(i);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError(conversationId);
    }

    private JSONArray messages() {
        return conversation().optJSONArray("messages");
    }

    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
    /** The first semantics node under node (node included) that test accepts. */
    private static SemanticsNode first(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The semantics node under node whose text is text. */
    private static SemanticsNode node(SemanticsNode node, String text) {
        List<AnnotatedString> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null && own.size() == 1 && own.get(0).getText().equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        for (T found : all(view, type)) {
            if (found.getText().toString().equals(text)) {
                return found;
            }
        }
        return null;
    }
}
