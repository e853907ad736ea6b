/*
 * Decodes one JSON page of four messages, maps each one to the in-app message model, sorts them
 * and checks their fields, then round-trips a Conversation built from them through JSON. The page
 * mixes a text message with a reply action, an image, a form and an unmapped location type, with
 * received times out of order. Decoding uses Json.Default, but the round trip needs a Json that
 * adds a contextual serializer for Date.
 */
package converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.message.AssignmentStatus;
import app.chat.message.AuthorSubtype;
import app.chat.message.AuthorType;
import app.chat.message.Conversation;
import app.chat.message.ConversationSerializer;
import app.chat.message.ConversationStatus;
import app.chat.message.ConversationType;
import app.chat.message.Email;
import app.chat.message.EssentialMessageData;
import app.chat.message.Form;
import app.chat.message.ImageMessage;
import app.chat.message.Participant;
import app.chat.message.Reply;
import app.chat.message.SentMessageStatus;
import app.chat.message.TextMessage;
import app.chat.message.Unsupported;
import app.conversation3.MessageComparator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import lorlavex.rest.model.MessageListResponseDto;
import lorlavex.rest.model.MessageListResponseDtoSerializer;
import lorlavex.rest.model.ParticipantItem;
import org.junit.Test;
import serialization.DateSerializer;

/**
 * A page of messages as messages?before= returns it, read by the first commit's serializers,
 * turned into the in-app model and put in the order and shape the conversation screen shows.
 */
public class MessageListMappingTest {
    /**
     * Received values are seconds with a fraction: m2 at 10, m1 at 0, m3 at 5 and m4 at 20 seconds
     * past 1700000000, so the input order differs from the display order.
     */
    private static final String PAGE = "{\"messages\":["
            + "{\"_id\":\"m2\",\"authorId\":\"user-1\",\"role\":\"user\",\"received\":1700000010.0,\"type\":\"image\","
            + "\"text\":\"\",\"mediaUrl\":\"https://media.example/cat.png\",\"mediaType\":\"image/png\",\"mediaSize\":1234},"
            + "{\"_id\":\"m1\",\"authorId\":\"agent-1\",\"role\":\"business\",\"subroles\":[\"AI\"],\"name\":\"Support\","
            + "\"avatarUrl\":\"https://media.example/agent.png\",\"received\":1700000000.0,\"type\":\"text\",\"text\":\"Hello\","
            + "\"actions\":[{\"_id\":\"a1\",\"type\":\"reply\",\"text\":\"Yes\",\"payload\":\"YES\"}]},"
            + "{\"_id\":\"m3\",\"authorId\":\"agent-1\",\"role\":\"business\",\"received\":1700000005.0,\"type\":\"form\","
            + "\"fields\":[{\"_id\":\"f1\",\"name\":\"email\",\"label\":\"Your email\",\"type\":\"email\",\"metadata\":null,"
            + "\"placeholder\":\"you@example.com\",\"text\":null,\"minSize\":null,\"maxSize\":null,\"email\":null,"
            + "\"options\":null,\"select\":null,\"selectSize\":null}]},"
            + "{\"_id\":\"m4\",\"authorId\":\"agent-1\",\"role\":\"business\",\"received\":1700000020.0,\"type\":\"location\"}"
            + "],\"hasPrevious\":true,\"hasNext\":false}";

    @Test
    public void messagePageBecomesTheConversationScreensMessages() {
        // The cast is needed because decodeFromString returns the serializer's generic type.
        MessageListResponseDto page = (MessageListResponseDto) Json.Default.decodeFromString(MessageListResponseDtoSerializer.INSTANCE, PAGE);
        // hasPrevious is later handed unchanged to the Conversation.
        assertEquals(Boolean.TRUE, page.hasPrevious);

        List<EssentialMessageData> messages = new ArrayList<>();
        for (Object dto : page.messages) {
            // Each item is a ParticipantItem, mapped one by one, so the list keeps the input order
            // until the sort.
            messages.add(MessageConvertersKt.toMessage((ParticipantItem) dto));
        }
        // The screen lists messages by display date, oldest first.
        Collections.sort(messages, new MessageComparator());
        // Sorted by received: m1 (…000), m3 (…005), m2 (…010), m4 (…020).
        assertEquals("m1", messages.get(0).id);
        assertEquals("m3", messages.get(1).id);
        assertEquals("m2", messages.get(2).id);
        assertEquals("m4", messages.get(3).id);

        // The local participant has user id user-1, so authorship follows each message's authorId.
        Participant me = new Participant("p1", "user-1", 0, null);
        EssentialMessageData greeting = messages.get(0);
        // agent-1 is not user-1, so the greeting is not authored by me.
        assertFalse(greeting.isAuthoredBy(me));
        assertEquals(AuthorType.BUSINESS, greeting.author.type);
        assertEquals(Collections.singletonList(AuthorSubtype.AI), greeting.author.subtypes);
        assertEquals("Support", greeting.author.displayName);
        assertEquals("https://media.example/agent.png", greeting.author.avatarUrl);
        // A message read from the server page carries a sent status.
        assertTrue(greeting.status instanceof SentMessageStatus);
        // received 1700000000.0 seconds times 1000 gives the Date's 1700000000000 ms.
        assertEquals(new Date(1700000000000L), greeting.getDisplayDate());
        // The oldest timestamp is what the next page asks for as before.
        assertEquals(1700000000.0, greeting.timestamp, 0.0);
        TextMessage text = (TextMessage) greeting.content;
        assertEquals("Hello", text.text);
        // The action of type reply becomes a Reply that keeps its text and payload.
        Reply reply = (Reply) text.actions.get(0);
        assertEquals("Yes", reply.text);
        assertEquals("YES", reply.payload);

        // The form field of type email becomes an Email carrying its label and placeholder.
        Email field = (Email) ((Form) messages.get(1).content).fields.get(0);
        assertEquals("Your email", field.getLabel());
        assertEquals("you@example.com", field.placeholder);

        EssentialMessageData photo = messages.get(2);
        // m2's authorId is user-1, which matches me.
        assertTrue(photo.isAuthoredBy(me));
        ImageMessage image = (ImageMessage) photo.content;
        assertEquals("https://media.example/cat.png", image.mediaUrl);
        // mediaSize 1234 is kept as a long.
        assertEquals(1234L, image.mediaSize);

        // The location type has no mapping and becomes Unsupported instead of failing the whole
        // page.
        assertTrue(messages.get(3).content instanceof Unsupported);

        // The conversation the screen keeps is stored and read back through the model's own
        // serializers.
        Conversation conversation = new Conversation("c1", "Support", null, null, ConversationType.PERSONAL, true,
                Collections.emptyList(), null, null, me, Collections.singletonList(me), messages, page.hasPrevious,
                ConversationStatus.ACTIVE, null, AssignmentStatus.UNKNOWN, null);
        // Registers DateSerializer for Date as a contextual serializer; kotlinx.serialization has
        // no built-in serializer for java.util.Date.
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        module.contextual(Reflection.getOrCreateKotlinClass(Date.class), DateSerializer.INSTANCE);
        // Json(Json.Default, builder) starts from the default settings and adds the module; the
        // lambda returns Unit as the Kotlin function type requires.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setSerializersModule(module.build());
            return Unit.INSTANCE;
        });
        String stored = json.encodeToString(ConversationSerializer.INSTANCE, conversation);
        // The decoded conversation must equal the original, messages and dates included.
        assertEquals(conversation, json.decodeFromString(ConversationSerializer.INSTANCE, stored));
    }
}
