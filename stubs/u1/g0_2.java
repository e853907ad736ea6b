// Compose ui-graphics: RectangleShapeKt under its obfuscated name u1.g0_2 (a = RectangleShape; u = RectF.toComposeRect,
// which R8 merged in).
package u1;

import composeglue.Glue;

public final class g0_2 implements k0_2, Glue.Wrapper {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }

    /** RectF.toComposeRect() */
    public static t1.b_2 u(android.graphics.RectF r) {
        return new t1.b_2(r.left, r.top, r.right, r.bottom);
    }

    @Override
    public Object real() {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
