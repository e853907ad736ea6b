// Compose foundation: LazyLayoutItemContentFactory.CachedItemContent under the made-up name lazylayout.ItemState
// (index = the last known index of the item, key = its key).
package lazylayout;

public class ItemState {
    public int index;
    public final Object key;

    public ItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
