// Compose ui-graphics: RectangleShapeKt under its obfuscated name u1.g0_2 (a = RectangleShape).
package u1;

import composeglue.Glue;

public final class g0_2 implements k0_2, Glue.Wrapper {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }

    @Override
    public Object real() {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
