// Kotlin stdlib: CollectionsKt.toList (a read-only copy of a collection) under the made-up name the image-loader
// setup uses (lists.ListHolder.toList).
package lists;

import java.util.Collection;
import java.util.List;

public final class ListHolder {
    private ListHolder() {
    }

    public static List toList(Collection items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
