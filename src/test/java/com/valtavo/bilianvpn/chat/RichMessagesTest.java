package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.chat.message.Author;
import app.chat.message.AuthorType;
import app.chat.message.Carousel;
import app.chat.message.Conversation;
import app.chat.message.ConversationStatus;
import app.chat.message.ConversationType;
import app.chat.message.Email;
import app.chat.message.EssentialMessageData;
import app.chat.message.Form;
import app.chat.message.FormResponse;
import app.chat.message.Link;
import app.chat.message.ListItem;
import app.chat.message.MessageContent;
import app.chat.message.MessageItem;
import app.chat.message.MessageItemSize;
import app.chat.message.Participant;
import app.chat.message.Postback;
import app.chat.message.Reply;
import app.chat.message.Select;
import app.chat.message.SentMessageStatus;
import app.chat.message.TextMessage;
import app.chat.message.TextPart;
import app.conversation3.ChatUiState;
import chat.message.LoadMoreStatus;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import repository.MessageLogEntryMapper;
import waittime.NoWaitTime;
import waittime.Queued;
import waittime.ResponseTime;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/** Rich messages in the conversation screen: each kind's row and the action its tap hands to the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichMessagesTest {
    private final MessageLogEntryMapper mapper = new MessageLogEntryMapper(null, null, null, null, null, Dispatchers.getDefault());
    private final List<Object> actions = new ArrayList<>();
    private ConversationScreenView view;

    @Before
    public void setUp() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ConversationScreenView(activity);
        activity.setContentView(view);
        view.j = new ConversationScreenRendering(new ChatUiState(), timestamp -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, text -> Unit.INSTANCE, () -> Unit.INSTANCE, this::taken, this::taken, this::taken, this::taken, () -> taken("end"));
    }

    private Unit taken(Object action) {
        actions.add(action);
        return Unit.INSTANCE;
    }

    private static EssentialMessageData message(String id, String userId, MessageContent content) {
        AuthorType type = userId.equals("user-1") ? AuthorType.USER : AuthorType.BUSINESS;
        return new EssentialMessageData(id, new Author(userId, type, Collections.emptyList(), "Mira", null), new SentMessageStatus(),
                new Date(), new Date(), 0.0, content, null, null, id, null);
    }

    private void show(EssentialMessageData... messages) {
        show(null, messages);
    }

    private void show(ConversationStatus status, EssentialMessageData... messages) {
        Participant me = new Participant("p1", "user-1", 0, null);
        Conversation conversation = new Conversation("c1", "Support", "", null, ConversationType.PERSONAL, true, Collections.emptyList(),
                null, null, me, Collections.singletonList(me), Arrays.asList(messages), false, status, Collections.emptyMap(), null, new Date());
        view.render(ChatUiState.copy(new ChatUiState(), null, "Support", null, null,
                mapper.toEntries(conversation, null, null, LoadMoreStatus.NONE, null), conversation,
                false, null, false, false, null, null, null, false, null, false, false, false, null, null,
                false, null, null, null, false, null, false, null, (1 << 28) - 1 - 2 - 16 - 32));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView log() {
        return view.messageLogView.z;
    }

    @Test
    public void aTappedQuickReplySendsItsTextAndPayloadAndTheRepliesGoAway() {
        EssentialMessageData ask = message("m1", "agent-1", new TextMessage("Working now?", Arrays.asList(
                new Reply("r1", null, "Yes", null, "YES"), new Reply("r2", null, "No", null, "NO")), null, app.chat.message.SourceType.BOT, null));
        show(ask);
        assertEquals(2, log().getChildCount());

        find(log().getChildAt(1), Button.class, "Yes").performClick();

        Reply sent = (Reply) actions.get(0);
        assertEquals(Arrays.asList("Yes", "YES"), Arrays.asList(sent.text, sent.payload));
        assertFalse(find(log().getChildAt(1), Button.class, "No").isEnabled());
        show(ask, message("m2", "user-1", new TextMessage("Yes", null, null, null, 28)));
        assertEquals(2, log().getChildCount());
        assertNull(find(log(), Button.class, "No"));
    }

    @Test
    public void aCarouselItemsPostbackGoesBackAndItsLinkOpens() {
        MessageItem item = new MessageItem("Monthly", "Billed every month", new ArrayList<>(Arrays.asList(
                new Postback("a1", null, "Choose", "PLAN_MONTHLY", false),
                new Link("a2", null, "Details", "http://127.0.0.1:8791/articles/1001", false, null))),
                MessageItemSize.LARGE, null, null, null);
        show(message("m1", "agent-1", new Carousel(new ArrayList<>(Collections.singletonList(item)), null, null)));
        assertNotNull(find(log(), TextView.class, "Billed every month"));

        find(log(), Button.class, "Choose").performClick();
        find(log(), Button.class, "Details").performClick();

        assertEquals("a1", ((Postback) actions.get(0)).id);
        assertEquals("http://127.0.0.1:8791/articles/1001", actions.get(1));
    }

    @Test
    public void aFormIsSentFilledAndRefusedWithItsRequiredFieldEmpty() {
        Form form = new Form("f1", new ArrayList<>(Arrays.asList(
                new TextPart("t1", "name", "Your name", "Name", 1, 64, null),
                new Email("e1", "email", "Email", null, null),
                new Select("s1", "plan", "Plan", null, Arrays.asList(new ListItem("monthly", "Monthly"), new ListItem("yearly", "Yearly")), 1, Collections.emptyList()))), true);
        show(message("m1", "agent-1", form));
        List<EditText> inputs = all(log(), EditText.class);
        inputs.get(1).setText("ann@example.com");
        find(log(), RadioButton.class, "Yearly").performClick();

        find(log(), Button.class, "Send").performClick();
        assertEquals(Collections.emptyList(), actions);
        assertNotNull(inputs.get(0).getError());

        inputs.get(0).setText("Ann");
        find(log(), Button.class, "Send").performClick();
        FormResponse response = (FormResponse) actions.get(0);
        assertEquals("m1", response.quotedMessageId);
        assertEquals("Ann", ((TextPart) response.fields.get(0)).value);
        assertEquals("ann@example.com", ((Email) response.fields.get(1)).email);
        assertEquals(Collections.singletonList(new ListItem("yearly", "Yearly")), ((Select) response.fields.get(2)).select);
    }

    @Test
    public void endingAsksFirstAndAnEndedConversationSaysSo() {
        show(message("m1", "agent-1", new TextMessage("Hi", null, null, null, 28)));
        view.endConversationView.performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to end this conversation?", shadowOf(confirm).getMessage().toString());

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("end"), actions);

        show(ConversationStatus.IDLE, message("m1", "agent-1", new TextMessage("Hi", null, null, null, 28)));
        assertEquals("This conversation has ended", view.endConversationView.getText().toString());
        assertFalse(view.endConversationView.hasOnClickListeners());
    }

    @Test
    public void theBannerShowsAQueuedConversationsWaitTime() {
        show(message("m1", "user-1", new TextMessage("Hi", null, null, null, 28)));
        view.renderWaitTime(new Queued(true, new ResponseTime(60, 120), true, 2, 2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, view.waitTimeBannerView.getVisibility());
        // The first commit shows a place above the first one lower; the icon stands before the time.
        assertEquals(Arrays.asList("\ufffdYou will join in 1-2 minutes", "You are number 1 in the queue"), texts(
                ((ViewRootForTest) view.waitTimeBannerView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        view.renderWaitTime(NoWaitTime.INSTANCE);
        assertEquals(View.GONE, view.waitTimeBannerView.getVisibility());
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

    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        for (T found : all(view, type)) {
            if (found.getText().toString().equals(text)) {
                return found;
            }
        }
        return null;
    }
}
