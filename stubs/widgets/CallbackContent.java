// Compose foundation: Canvas(modifier, onDraw) under the made-up name widgets.CallbackContent (ui.DispatchFunction
// kind 15): onDraw gets the draw scope; hands on to the served CanvasKt.Canvas.
package widgets;

import androidx.compose.foundation.CanvasKt;
import composeglue.Glue;

public final class CallbackContent {
    private CallbackContent() {
    }

    public static void render(modifiers.Modifier modifier, functions.Callback2 onDraw, Object composer, int changed) {
        CanvasKt.Canvas(Glue.modifier(modifier), (kotlin.jvm.functions.Function1) onDraw, Glue.composer(composer), changed & 1);
    }
}
