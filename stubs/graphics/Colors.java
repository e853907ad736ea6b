// Compose ui-graphics: androidx.compose.ui.graphics.ColorKt under the made-up name graphics.Colors
// (fromArgb = Color(argb), packed; withAlpha = copy(alpha = ...); MASK_COLOR = Color.Black).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long MASK_COLOR = composeglue.Values.getColorBlack();

    public static long withAlpha(float alpha, long color) {
        return composeglue.Values.colorWithAlpha(alpha, color);
    }

    public static long fromArgb(int argb) {
        return composeglue.Values.colorOfArgb(argb);
    }
}
