/*
 * Decodes one element of a realtime push into an EventEnvelope through Reader, which its companion
 * hands out as the serializer. Reader reads the whole element as a JSON object, then takes the
 * type, the conversation via ConversationPayload.read, the message via ParticipantItemSerializer
 * and the activity via ConversationActivity.read. Encoding is refused.
 */
package conversation2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import lorlavex.rest.model.ParticipantItem;
import lorlavex.rest.model.ParticipantItemSerializer;

/**
 * One element of a realtime push's "events" array: {type, conversation, message?, activity?,
 * data?}. conversation is never null (an event without one gets an empty payload).
 */
public final class EventEnvelope {
    /**
     * serializer() on this companion always returns the single Reader.
     */
    public static final EventEnvelopeCompanion Companion = new EventEnvelopeCompanion();
    public final String type;
    public final ConversationPayload conversation;
    public final ParticipantItem message;
    public final ConversationActivity activity;

    public EventEnvelope(String type, ConversationPayload conversation, ParticipantItem message, ConversationActivity activity) {
        this.type = type;
        this.conversation = conversation;
        this.message = message;
        this.activity = activity;
    }

    public static final class EventEnvelopeCompanion {
        public ga.b_2 serializer() {
            return Reader.INSTANCE;
        }
    }

    /** Decodes an event from JSON (the SDK only reads events, it never writes them). */
    static final class Reader implements ga.b_2 {
        static final Reader INSTANCE = new Reader();
        /**
         * Reuses the descriptor of JsonObject's own serializer, since the event is read as a plain
         * JSON object.
         */
        private static final ia.g_2 DESCRIPTOR = ia.RealDescriptor.wrap(JsonObject.Companion.serializer().getDescriptor());

        @Override
        public Object a(ja.b_2 decoder) {
            // Throws when the element is not an object; the Json instance is taken so nested parts
            // decode with the same configuration.
            JsonObject object = RealtimeJson.object(decoder);
            kotlinx.serialization.json.Json json = RealtimeJson.json(decoder);
            // A missing or null message or activity gives a null field; for example
            // {"type":"activity","activity":{...}} gives a null message and a decoded activity.
            JsonElement message = RealtimeJson.element(object, "message");
            JsonObject activity = RealtimeJson.objectOrNull(object, "activity");
            return new EventEnvelope(
                    RealtimeJson.string(object, "type"),
                    ConversationPayload.read(RealtimeJson.objectOrNull(object, "conversation")),
                    message == null ? null : (ParticipantItem) json.decodeFromJsonElement(ParticipantItemSerializer.INSTANCE, message),
                    activity == null ? null : ConversationActivity.read(json, activity));
        }

        @Override
        public void c(ma.u_2 encoder, Object value) {
            // Any attempt to serialize an envelope fails with this exception.
            throw new UnsupportedOperationException("realtime events are only read");
        }

        @Override
        public ia.g_2 d() {
            return DESCRIPTOR;
        }
    }
}
