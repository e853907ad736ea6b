package builder;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the members of a JSON object (kotlinx.serialization's JsonObjectBuilder): key -> element. */
public final class MapBuilder {
    public final Map<String, Object> map;

    public MapBuilder(int capacity) {
        this.map = new LinkedHashMap<>(capacity);
    }
}
