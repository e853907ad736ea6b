// AndroidX core: androidx.core.graphics.ColorUtils.setAlphaComponent under the made-up name color.ColorAlpha.withAlpha.
package color;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
