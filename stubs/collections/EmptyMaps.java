// Kotlin stdlib: the empty map (kotlin.collections.EmptyMap) under the made-up name collections.EmptyMaps.MAP.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map MAP = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
