// Compose ui-graphics: androidx.compose.ui.graphics.ColorKt under the tree's name u1.ColorKt (c = Color(argb int)).
package u1;

public final class ColorKt {
    private ColorKt() {
    }

    public static long c(int argb) {
        return composeglue.Values.colorOfArgb(argb);
    }
}
