// Compose ui-graphics: androidx.compose.ui.graphics.Canvas under the made-up name canvas.CanvasLayer.
package canvas;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasLayer {
    public final Canvas real;

    public CanvasLayer(Canvas real) {
        this.real = real;
    }

    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }
}
