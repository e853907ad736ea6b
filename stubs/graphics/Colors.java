// Compose ui-graphics: androidx.compose.ui.graphics.ColorKt under the made-up name graphics.Colors
// (fromArgb = Color(argb), packed).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return composeglue.Values.colorOfArgb(argb);
    }
}
