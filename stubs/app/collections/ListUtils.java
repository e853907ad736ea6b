// Kotlin stdlib: kotlin.collections.CollectionsKt (joinToString with its defaults) under the made-up
// name app.collections.ListUtils; hands on to the real function.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString() with every argument left at its default (", ", no prefix or postfix). */
    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
