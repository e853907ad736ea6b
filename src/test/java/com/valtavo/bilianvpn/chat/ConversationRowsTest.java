/*
 * Checks how the message-log mapper turns a conversation's messages into rows, and how the
 * conversation screen view lays those rows out. The helpers build text messages and a
 * one-participant conversation that every test shares. The first test renders a UI state through
 * the screen view and idles the main looper before reading the recycler view's children. The other
 * two tests read the mapper's output list directly to check group positions, labels, avatars,
 * directions, and where the divider and typing rows go.
 */
package com.valtavo.bilianvpn.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chat.message.Author;
import app.chat.message.AuthorType;
import app.chat.message.Conversation;
import app.chat.message.ConversationType;
import app.chat.message.EssentialMessageData;
import app.chat.message.Participant;
import app.chat.message.SentMessageStatus;
import app.chat.message.TextMessage;
import app.conversation3.ChatUiState;
import chat.message.DividerType;
import chat.message.LoadMoreStatus;
import chat.message.MessagesDivider;
import chat.message.NonAiLabel;
import chat.message.TextMessageContainer;
import chat.message.TypingIndicatorContainer;
import conversation.Direction;
import conversation.Position;
import conversationui.Typing;
import kotlinx.coroutines.Dispatchers;
import repository.MessageLogEntryMapper;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

/** The conversation screen's rows: the messages of a conversation as the screen shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationRowsTest {
    /**
     * One mapper instance serves every test, and these tests call only toEntries on it.
     */
    private final MessageLogEntryMapper mapper = new MessageLogEntryMapper(null, null, null, null, null, Dispatchers.getDefault());

    /**
     * Each message uses its id twice, as the first argument and again later in the constructor.
     * Its sent and received dates are both the current time. Only business authors get an avatar
     * URL and users get null, which the avatar checks in groupsARunOfOneAuthorsMessages rely on.
     */
    private static EssentialMessageData message(String id, String userId, AuthorType type, String name, String text) {
        return new EssentialMessageData(id, new Author(userId, type, Collections.emptyList(), name,
                type == AuthorType.BUSINESS ? "https://example.invalid/avatar.png" : null), new SentMessageStatus(),
                new Date(), new Date(), 0.0, new TextMessage(text, null, null, null, 28), null, null, id, null);
    }

    /**
     * The conversation's single participant has user id "user-1", so messages authored as "user-1"
     * are the user's own, and the tests expect them as outbound rows on the end side.
     */
    private static Conversation conversation(EssentialMessageData... messages) {
        Participant me = new Participant("p1", "user-1", 0, null);
        return new Conversation("c1", "Support", "", null, ConversationType.PERSONAL, true, Collections.emptyList(), null, null,
                me, Collections.singletonList(me), Arrays.asList(messages), false, null, Collections.emptyMap(), null, new Date());
    }

    @Test
    public void showsTheUsersAndTheAgentsMessagesAsRowsOnTheirSides() {
        Conversation conversation = conversation(
                message("m1", "user-1", AuthorType.USER, "Me", "hello"),
                message("m2", "agent-1", AuthorType.BUSINESS, "Ann", "How can I help?"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ConversationScreenView view = new ConversationScreenView(activity);
        // The render below takes a 28-bit mask: (1 << 28) - 1 = 268435455 sets bits 0 to 27, and
        // subtracting 2, 16 and 32 clears bits 1, 4 and 5, leaving 268435405.
        activity.setContentView(view);

        // The mask keeps every property but the title (bit 1), the rows (4) and the conversation (5).
        view.render(ChatUiState.copy(new ChatUiState(), null, "Support", null, null,
                mapper.toEntries(conversation, null, null, LoadMoreStatus.NONE, null), conversation,
                false, null, false, false, null, null, null, false, null, false, false, false, null, null,
                false, null, null, null, false, null, false, null, (1 << 28) - 1 - 2 - 16 - 32));
        // Rendering hands work to the main looper, and idling it runs that work so the rows exist
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView log = view.messageLogView.z;
        // toEntries was given null for both the divider date and the typing state, so only the two
        // message rows appear.
        assertEquals(2, log.getChildCount());
        LinearLayout userRow = (LinearLayout) log.getChildAt(0);
        LinearLayout agentRow = (LinearLayout) log.getChildAt(1);
        assertEquals(Collections.singletonList("hello"), texts(userRow));
        // The agent's row starts with its author name label, while the user's own row shows only
        // its text.
        assertEquals(Arrays.asList("Ann", "How can I help?"), texts(agentRow));
        // The relative horizontal mask keeps only the start/end part of the gravity and drops
        // vertical bits, so the comparison holds whatever vertical gravity the row has.
        assertEquals(Gravity.END, userRow.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.START, agentRow.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    /** A run of one author's messages: named at its top, the avatar at its bottom. */
    @Test
    public void groupsARunOfOneAuthorsMessages() {
        // Passing no divider date and no typing state means every row is a message container,
        // which the cast below relies on.
        List<Object> rows = mapper.toEntries(conversation(
                message("m1", "agent-1", AuthorType.BUSINESS, "Ann", "one"),
                message("m2", "agent-1", AuthorType.BUSINESS, "Ann", "two"),
                message("m3", "agent-1", AuthorType.BUSINESS, "Ann", "three"),
                message("m4", "user-1", AuthorType.USER, "Me", "thanks")), null, null, LoadMoreStatus.NONE, null);

        List<Position> positions = new ArrayList<>();
        for (Object row : rows) {
            positions.add(((TextMessageContainer) row).position);
        }
        // Three consecutive agent messages become top, middle and bottom of one group. The user's
        // single message after them forms a group of one and is standalone.
        assertEquals(Arrays.asList(Position.GROUP_TOP, Position.GROUP_MIDDLE, Position.GROUP_BOTTOM, Position.STANDALONE), positions);
        TextMessageContainer top = (TextMessageContainer) rows.get(0);
        TextMessageContainer bottom = (TextMessageContainer) rows.get(2);
        // The author's name label goes only on the group's top row, and the avatar URL only on its
        // bottom row.
        assertEquals(new NonAiLabel("Ann"), top.label);
        assertNull(bottom.label);
        assertNull(top.avatarUrl);
        assertEquals("https://example.invalid/avatar.png", bottom.avatarUrl);
        assertEquals(Direction.INBOUND, bottom.direction);
        assertEquals(Direction.OUTBOUND, ((TextMessageContainer) rows.get(3)).direction);
    }

    /** The new-messages divider goes before the first message from others after the divider date; typing comes last. */
    @Test
    public void placesTheNewMessagesDividerAndTheTypingRow() {
        EssentialMessageData mine = message("m1", "user-1", AuthorType.USER, "Me", "hello");
        EssentialMessageData reply = message("m2", "agent-1", AuthorType.BUSINESS, "Ann", "hi");
        // The divider date is one millisecond before the reply's received time T, so the reply at
        // T is the first message from others after it. The user's own earlier message gets no
        // divider.
        List<Object> rows = mapper.toEntries(conversation(mine, reply), new Date(reply.received.getTime() - 1),
                new Typing("Ann", ""), LoadMoreStatus.NONE, null);

        // Four rows: the user's message, the divider, the reply, and the typing row appended last.
        assertEquals(4, rows.size());
        assertEquals(mine, ((TextMessageContainer) rows.get(0)).message);
        assertEquals(DividerType.NEW_MESSAGES, ((MessagesDivider) rows.get(1)).type);
        assertEquals(reply, ((TextMessageContainer) rows.get(2)).message);
        assertEquals(new TypingIndicatorContainer("", new NonAiLabel("Ann")), rows.get(3));
    }

    /**
     * Walks the view tree depth first in child order and collects the text of each TextView; any
     * other leaf view adds nothing.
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
