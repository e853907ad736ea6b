// Compose foundation (1.8 and later; absent from 1.7.5): androidx.compose.foundation.text.contextmenu.data
// .TextContextMenuData (the menu's components in order) under the made-up name menudata.TextContextMenuData.
package menudata;

import java.util.List;

public class TextContextMenuData {
    public final List<Object> components;

    public TextContextMenuData(List<Object> components) {
        this.components = components;
    }
}
