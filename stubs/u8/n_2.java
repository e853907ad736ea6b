// Kotlin stdlib: kotlin.collections.CollectionsKt__IterablesKt under the obfuscated name u8.n_2.
package u8;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int O(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
