// Kotlin stdlib: kotlin.collections.MapsKt.getValue under the made-up name collections.MapUtils.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
