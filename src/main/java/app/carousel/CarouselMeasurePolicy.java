/*
 * Measures one child allowing it extra width equal to the spacing in pixels from scope.L. It
 * reports a layout as wide as the incoming maximum and as tall as the child, and hands the
 * placeable and pixel spacing to a CarouselCallback.
 */
package app.carousel;

import k2.v0_2;

public final class CarouselMeasurePolicy implements g9.f_2 {
    public final float spacing;

    public CarouselMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        v0_2 placeable;
        k2.n0_2 scope = (k2.n0_2)scopeArg;
        k2.k0_2 measurable = (k2.k0_2)measurableArg;
        j3.a_2 constraints = (j3.a_2)constraintsArg;
        h9.k.e(scope, "$this$layout");
        h9.k.e(measurable, "measurable");
        // The child is measured wider by the start spacing and later placed shifted left by it
        int startSpacing = scope.L(this.spacing);
        long original = constraints.a;
        int i = startSpacing + j3.a_2.h(constraints.a);
        long newConstraints = j3.a_2.a(original, 0, i, 0, 0, 13);
        placeable = measurable.e(newConstraints);
        int constrainedWidth = j3.a_2.h(constraints.a);
        int height = placeable.k_2;
        CarouselCallback placement = new CarouselCallback(placeable, startSpacing);
        return scope.H(constrainedWidth, height, u8.u_2.j, placement);
    }
}
