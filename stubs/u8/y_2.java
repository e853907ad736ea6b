// Kotlin stdlib: kotlin.collections.MapsKt (R8-merged static helpers) under the obfuscated name u8.y_2.
package u8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** getValue(map, key) */
    public static Object M(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map O(t8.j pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.j, pair.k_2));
    }

    /** toMap(map) */
    public static Map R(Map map) {
        return MapsKt.toMap(map);
    }
}
