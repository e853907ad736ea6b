// Compose ui-util: androidx.compose.ui.util.lerp(float, float, float) under the made-up name
// maths.ResourceStrings.lerp.
package maths;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
