// Compose ui-graphics: androidx.compose.ui.graphics.ColorFilter under the made-up name canvas.ColorFilterWrapper
// (colorFilter = the Android filter inside).
package canvas;

public final class ColorFilterWrapper {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterWrapper(androidx.compose.ui.graphics.ColorFilter real) {
        this.colorFilter = androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(real);
    }
}
