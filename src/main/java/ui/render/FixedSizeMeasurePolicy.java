/*
 * Measures its single child with the incoming constraints unchanged and reports a layout of
 * exactly the child's size, j_2 by k_2. Placement is left to a RenderingFunction built from this
 * policy, the number 24 and the placeable.
 */
package ui.render;

import h9.k;

import k2.k0_2;
import k2.m0_2;
import k2.n0_2;
import k2.v0_2;

import m2.j;
import m2.w_2;

import n1.o_2;

import app.conversation.cells.RenderingFunction;

import u8.u_2;

public final class FixedSizeMeasurePolicy extends o_2 implements w_2, j {
    @Override
    public final m0_2 e(n0_2 scope, k0_2 measurable, long constraints) {
        k.e(measurable, "measurable");
        v0_2 placeable = measurable.e(constraints);
        int width = placeable.j_2;
        int height = placeable.k_2;
        RenderingFunction renderingFunction = new RenderingFunction(this, 24, placeable);

        return scope.H(width, height, u_2.j, renderingFunction);
    }
}
