// Compose foundation (1.8 and later; absent from 1.7.5): the text context menu's data (a = its components in
// order) under its obfuscated name o0.c_2; the same thing as menudata.TextContextMenuData, which it is.
package o0;

import java.util.List;

public final class c_2 extends menudata.TextContextMenuData {
    public final List a;

    public c_2(List components) {
        super(components);
        this.a = components;
    }
}
