// Compose foundation: the DisposableEffect body of LazyLayoutItemContentFactory's item content under the made-up name
// callbacks.ItemStateCallback (kind, the item's lazylayout.ItemState). Its onDispose drops the item's cached content,
// which lazylayout.ItemState does not keep here, so the result it gives has nothing to dispose.
package callbacks;

import effects.DisposeCallback;

public final class ItemStateCallback implements functions.Callback2 {
    public final int kind;
    public final Object state;

    public ItemStateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposeCallback(kind, null);
    }
}
