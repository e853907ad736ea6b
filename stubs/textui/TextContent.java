// Compose foundation: a text composable (text, modifier, style, softWrap, max/min lines, colour brushes, font family)
// under the made-up name textui.TextContent. R8 merged its body into a class that is not in the first commit; only
// its restart lambda (pager.layout.ComposableLambda kind 2) is. A stand-in that shows nothing.
package textui;

import composer.Composer;
import drawing.Brush;
import fonts.FontSpec;
import typography.TextStyle;
import ui.Modifier;

public final class TextContent {
    private TextContent() {
    }

    public static void render(String text, Modifier modifier, TextStyle style, boolean softWrap, Integer maxLines,
            Integer minLines, Brush foreground, Brush background, FontSpec font, Composer composer, int changed,
            int changed1) {
    }
}
