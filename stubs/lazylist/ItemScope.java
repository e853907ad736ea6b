// Compose foundation: androidx.compose.foundation.lazy.LazyItemScopeImpl under the made-up name lazylist.ItemScope.
package lazylist;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
