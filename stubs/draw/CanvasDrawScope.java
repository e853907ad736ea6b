// Compose ui-graphics: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the made-up name
// draw.CanvasDrawScope (drawContext.getCanvas(), getSize() packed).
package draw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import composeglue.Values;

public final class CanvasDrawScope {
    public final DrawScope real;
    public final Context drawContext;

    public CanvasDrawScope(DrawScope real) {
        this.real = real;
        this.drawContext = new Context();
    }

    public long getSize() {
        return Values.drawScopeSize(real);
    }

    /** The scope's DrawContext. */
    public final class Context {
        /**
         * Each call wraps the scope's canvas in a new CanvasLayer.
         */
        public canvas.CanvasLayer getCanvas() {
            return new canvas.CanvasLayer(real.getDrawContext().getCanvas());
        }
    }
}
