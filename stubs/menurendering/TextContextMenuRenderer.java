// Compose foundation (1.8 and later; absent from 1.7.5): the text context menu's popup composable (args, data,
// composer, changed) under the made-up name menurendering.TextContextMenuRenderer. Stand-in: Compose 1.7.5 has no
// such popup, so nothing is shown.
package menurendering;

public final class TextContextMenuRenderer {
    private TextContextMenuRenderer() {
    }

    public static void render(contextmenu.TextContextMenuArgs args, menudata.TextContextMenuData data, Object composer, int changed) {
    }
}
