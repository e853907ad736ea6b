// Compose foundation (1.8 and later; absent from 1.7.5): the default text context menu items (cut, copy, paste,
// select all for the text, editability and selection) under the made-up name menuitems.TextMenuItems. Only
// compiled: the items are Compose 1.8's own and not in the build, so it fails loudly.
package menuitems;

import android.content.Context;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addDefaults(menus.MenuScope scope, Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("menuitems.TextMenuItems.addDefaults is not in the build");
    }
}
