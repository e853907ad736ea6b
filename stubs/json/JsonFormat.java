// kotlinx.serialization.json.Json under the made-up name json.JsonFormat (messaging/MessagingViewModel): DEFAULT =
// Json.Default; encodeToString / decodeFromString hand on to it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
