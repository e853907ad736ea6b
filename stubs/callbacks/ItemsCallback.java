// Compose foundation (1.8 and later; absent from 1.7.5): the callback that adds a text field's own context menu
// items (for its selection manager, scope and context) under the made-up name callbacks.ItemsCallback
// (ui.DispatchFunction kind 14). Only compiled, as menuitems.TextMenuItems: the items are Compose 1.8's own.
package callbacks;

import android.content.Context;

public final class ItemsCallback {
    public final Object manager;
    public final Object scope;
    public final Context context;
    public final int kind;

    public ItemsCallback(Object manager, Object scope, Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void apply(menus.MenuScope menuScope) {
        throw new UnsupportedOperationException("callbacks.ItemsCallback.apply is not in the build");
    }
}
