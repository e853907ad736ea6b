// Kotlin stdlib: kotlin.collections.CollectionsKt__MutableCollectionsKt under the obfuscated name u8.r_2.
package u8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements) */
    public static boolean Q(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
