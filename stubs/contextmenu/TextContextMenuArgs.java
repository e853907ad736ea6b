// Compose foundation (1.8 and later; absent from 1.7.5): what a text context menu is shown with (the session that
// closes it, the anchor bounds) under the made-up name contextmenu.TextContextMenuArgs. A type; nothing reads it.
package contextmenu;

public class TextContextMenuArgs {
}
