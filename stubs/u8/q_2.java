// Kotlin stdlib: kotlin.collections.CollectionsKt__MutableCollectionsJVMKt under the obfuscated name u8.q_2.
package u8;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** sortWith */
    public static void P(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
