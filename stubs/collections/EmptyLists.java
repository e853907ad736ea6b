// Kotlin stdlib: the empty list (kotlin.collections.EmptyList) under the made-up name collections.EmptyLists.LIST.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
