// Kotlin stdlib: the empty map (kotlin.collections.EmptyMap) under the made-up name app.collect.EmptyMapImpl.INSTANCE.
package app.collect;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapImpl {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapImpl() {
    }
}
