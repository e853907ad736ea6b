// Compose ui: androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name k2.u0_2: the place
// calls as statics (scope, placeable, ...), e = parentLayoutDirection, f = parentWidth.
package k2;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import composeglue.Glue;

public final class u0_2 implements Glue.Wrapper {
    public final PlacementScope real;
    /** True while an alignment-lines pass places children (motion frame of reference). */
    public boolean j_2;

    public u0_2(PlacementScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    private static Placeable p(Object placeable) {
        return (Placeable) Glue.real(placeable);
    }

    /** handleMotionFrameOfReferencePlacement(placeable), before a direct placeAt */
    public static void a(u0_2 scope, Object placeable) {
        Glue.call(PlacementScope.class, "access$handleMotionFrameOfReferencePlacement", scope.real, p(placeable));
    }

    /** place(placeable, x, y) */
    public static void g(u0_2 scope, Object placeable, int x, int y) {
        scope.real.place(p(placeable), x, y, 0f);
    }

    /** place(placeable, position) */
    public static void h(u0_2 scope, Object placeable, long position) {
        scope.real.place(p(placeable), (int) (position >> 32), (int) position, 0f);
    }

    /** placeRelative(placeable, x, y) */
    public static void i(u0_2 scope, Object placeable, int x, int y) {
        scope.real.placeRelative(p(placeable), x, y, 0f);
    }

    /** placeRelative(placeable, position) */
    public static void l(u0_2 scope, Object placeable, long position) {
        scope.real.placeRelative(p(placeable), (int) (position >> 32), (int) position, 0f);
    }

    /** parentLayoutDirection */
    public j3.m_2 e() {
        return j3.m_2.of((androidx.compose.ui.unit.LayoutDirection) Glue.call(PlacementScope.class, "access$getParentLayoutDirection", real));
    }

    /** roundToPx(dp) of the scope's measure pass, at the display's density. */
    public int L(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** parentWidth */
    public int f() {
        return (Integer) Glue.call(PlacementScope.class, "access$getParentWidth", real);
    }
}
