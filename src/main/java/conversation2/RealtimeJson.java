/*
 * Static helpers that pull typed fields out of realtime JSON objects. A missing key and an
 * explicit JSON null both give null, and so does a value of the wrong shape. The number readers go
 * through the string reader and return null when the text does not parse.
 */
package conversation2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads the fields of the realtime events' JSON objects (absent or null give null). */
public final class RealtimeJson {
    private RealtimeJson() {
    }

    /** The JSON object a serializer is asked to decode. */
    public static JsonObject object(ja.b_2 decoder) {
        // The decoder must wrap a JsonDecoder, so this only works when decoding through kotlinx
        // Json.
        JsonElement element = ((JsonDecoder) decoder.real).decodeJsonElement();
        // A non-object element, such as an array or a bare string, aborts decoding with the
        // element in the message.
        if (!(element instanceof JsonObject)) {
            throw new ga.j("Expected a JSON object, got " + element);
        }
        return (JsonObject) element;
    }

    public static kotlinx.serialization.json.Json json(ja.b_2 decoder) {
        return ((JsonDecoder) decoder.real).getJson();
    }

    public static JsonElement element(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // JsonNull is mapped to null so callers treat "key": null the same as a missing key.
        return element instanceof JsonNull ? null : element;
    }

    public static JsonObject objectOrNull(JsonObject object, String key) {
        JsonElement element = element(object, key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static String string(JsonObject object, String key) {
        JsonElement element = element(object, key);
        // Numbers and booleans come back as their text: 5 gives "5" and true gives "true"; objects
        // give null.
        return element instanceof JsonPrimitive && !(element instanceof JsonArray) ? ((JsonPrimitive) element).getContent() : null;
    }

    public static Long longOrNull(JsonObject object, String key) {
        String text = string(object, key);
        if (text == null) {
            return null;
        }
        try {
            // Parsed as a double, then truncated: "3.9" gives 3 and "1e3" gives 1000; text that is
            // not a number gives null.
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double doubleOrNull(JsonObject object, String key) {
        String text = string(object, key);
        if (text == null) {
            return null;
        }
        try {
            // Non-numeric text such as "true" fails to parse and gives null instead of throwing.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
