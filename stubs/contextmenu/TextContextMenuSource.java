// Compose foundation (1.8 and later; absent from the 1.7.5 on the class path): the source of a text context menu's
// data under the made-up name contextmenu.TextContextMenuSource (data() = the menu's current items).
package contextmenu;

public interface TextContextMenuSource {
    menudata.TextContextMenuData data();
}
