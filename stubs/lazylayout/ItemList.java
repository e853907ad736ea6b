// Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the made-up name
// lazylayout.ItemList: size() = itemCount, get(index) = getKey, indexOf(key) = getIndex, item(..) = Item(index,
// key) composable.
package lazylayout;

public interface ItemList {
    int size();

    Object get(int index);

    int indexOf(Object key);

    void item(int index, Object key, Object composer, int changed);
}
