package app.lazylist;

import androidx.compose.runtime.State;

import app.chat.GeneratorState;
import app.compose.ComposableContent;

/**
 * A lazy list's item provider: the observable current items, the factory that makes an item's
 * content, and the scope the content runs in.
 */
public final class ItemProviderState {
    public final State<?> itemsState;
    public final ContentFactory contentFactory;
    public final Object scope;

    public ItemProviderState(State<?> itemsState, ContentFactory contentFactory, Object scope) {
        this.itemsState = itemsState;
        this.contentFactory = contentFactory;
        this.scope = scope;
    }

    /** Makes the content of the item at index, for the items of one revision. */
    public interface ContentFactory {
        ComposableContent create(int index, Object keyIndexMap, Object scope, GeneratorState state);
    }
}
