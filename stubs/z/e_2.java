// Compose foundation: the context menu's item scope (androidx.compose.foundation.contextmenu.ContextMenuScope, a
// library-internal class) under its obfuscated name z.e_2: a = the entries in order, b(scope, label, icon, onClick,
// defaults) = item(..) with the default modifier and enabled. Only compiled: the menus the app shows are built
// inside Compose; this keeps the entries so the code that fills a scope compiles.
package z;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List a = new ArrayList();

    /** One entry added by b(..). */
    public static final class Item {
        public final Object label;
        public final j1.d_2 leadingIcon;
        public final Object onClick;

        Item(Object label, j1.d_2 leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public static void b(e_2 scope, Object label, j1.d_2 leadingIcon, Object onClick, int defaults) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
