// kotlinx.serialization.json.JsonObject under its obfuscated name (see la.m_2): made from a map of
// elements (real or wrapped); get = the element under a key.
package la;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class y_2 extends m_2 {
    public y_2(Map content) {
        super(toReal(content));
    }

    private static JsonObject toReal(Map content) {
        if (content instanceof JsonObject) {
            return (JsonObject) content;
        }
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            map.put((String) e.getKey(), unwrap(e.getValue()));
        }
        return new JsonObject(map);
    }

    public final m_2 get(Object key) {
        return wrap(((JsonObject) real).get(key));
    }
}
