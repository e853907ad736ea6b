// Compose ui-graphics: AndroidCanvas_androidKt under the made-up name canvas.CanvasUtils (nativeCanvas).
package canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasLayer layer) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(layer.real);
    }
}
