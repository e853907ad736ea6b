// Compose foundation: the lazy layout's SkippableItem composable under the made-up name lazylayout.ItemContent:
// render = the item's content (ItemList.item) inside the SaveableStateHolder's provider for its key.
package lazylayout;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent {
    private ItemContent() {
    }

    public static void render(ItemList list, Object saveableState, int index, Object key, Object composer, int changed) {
        Function2<Object, Object, Object> content = (c, ignored) -> {
            list.item(index, key, Glue.wrap(c), 0);
            return Unit.INSTANCE;
        };
        ((SaveableStateHolder) Glue.real(saveableState)).SaveableStateProvider(key, (Function2) content, Glue.composer(composer), 0);
    }
}
