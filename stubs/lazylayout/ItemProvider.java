// Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the made-up name
// lazylayout.ItemProvider (itemsSource = the item provider lambda, saveableState = the SaveableStateHolder).
package lazylayout;

import java.util.function.Supplier;

public class ItemProvider {
    public final Supplier<Object> itemsSource;
    public final Object saveableState;

    public ItemProvider(Supplier<Object> itemsSource, Object saveableState) {
        this.itemsSource = itemsSource;
        this.saveableState = saveableState;
    }
}
