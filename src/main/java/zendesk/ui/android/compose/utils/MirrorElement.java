/*
 * Stateless singleton element. f builds a new FixedSizeMeasurePolicy node on each call, and g
 * leaves the node unchanged apart from casting it and passing it to k.e.
 */
package zendesk.ui.android.compose.utils;

import h9.k;

import m2.y0_2;

import n1.o_2;

import ui.render.FixedSizeMeasurePolicy;

final class MirrorElement extends y0_2 {
    public static final MirrorElement a = new MirrorElement();

    private MirrorElement() {
    }

    @Override
    public o_2 f() {
        return new FixedSizeMeasurePolicy();
    }

    @Override
    public void g(o_2 fixedSizeMeasurePolicy) {
        k.e((FixedSizeMeasurePolicy) fixedSizeMeasurePolicy, "node");
    }

    /**
     * Any two MirrorElement instances are equal, so hashCode returns one fixed number for all of
     * them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorElement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 124586589;
    }

    @Override
    public String toString() {
        return "MirrorElement";
    }
}
