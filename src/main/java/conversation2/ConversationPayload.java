/*
 * Turns an event's "conversation" JSON object into a Conversation with an id, a status and a
 * string map of metadata, each null when its field is missing. read is called by EventEnvelope's
 * reader, and a null object still yields an instance.
 */
package conversation2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.message.ConversationStatus;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** An event's "conversation" object as read from the JSON ({_id, status, metadata}). */
public final class ConversationPayload extends Conversation {
    public ConversationPayload(String conversationId, ConversationStatus status, Map metadata) {
        super(conversationId, status, metadata);
    }

    static ConversationPayload read(JsonObject object) {
        if (object == null) {
            // An all-null payload rather than null, so the envelope's conversation field is never
            // null.
            return new ConversationPayload(null, null, null);
        }
        // "_id" is used first; "id" is read only when "_id" is absent or not a primitive.
        String id = RealtimeJson.string(object, "_id");
        if (id == null) {
            id = RealtimeJson.string(object, "id");
        }
        ConversationStatus status = null;
        String statusText = RealtimeJson.string(object, "status");
        // Matched by name ignoring case, so "OPEN" and "open" map to the same constant; an unknown
        // or missing status stays null.
        for (ConversationStatus value : ConversationStatus.values()) {
            if (value.name().equalsIgnoreCase(statusText)) {
                status = value;
            }
        }
        Map<String, Object> metadata = null;
        JsonObject meta = RealtimeJson.objectOrNull(object, "metadata");
        if (meta != null) {
            // LinkedHashMap keeps the keys in the order the JSON lists them.
            metadata = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : meta.entrySet()) {
                JsonElement value = entry.getValue();
                // Primitives are stored as their content, so 2 becomes "2" and "vip" becomes vip;
                // nested objects and arrays are stored as their JSON text.
                metadata.put(entry.getKey(), value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString());
            }
        }
        return new ConversationPayload(id, status, metadata);
    }
}
