// Compose foundation-layout: Box(modifier, content) under the made-up name widgets.BoxContent (ui.DispatchFunction
// kind 13): the content is a composables.Renderer of the box scope; hands on to the served BoxKt.Box.
package widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import composeglue.Glue;
import kotlin.jvm.functions.Function3;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(modifiers.Modifier modifier, composables.Renderer content, Object composer, int changed) {
        Function3<Object, Object, Object, Object> body = (scope, c, flags) -> {
            content.render(scope, Glue.toTree(c), flags);
            return kotlin.Unit.INSTANCE;
        };
        BoxKt.Box(Glue.modifier(modifier), Alignment.Companion.getTopStart(), false, (Function3) body,
                Glue.composer(composer), changed & 1, 0);
    }
}
