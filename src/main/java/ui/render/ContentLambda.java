/*
 * Captures the styling arguments of one draw call so the call can be replayed later with a new
 * scope. i casts the scope to v_2 and passes every stored value, in constructor order, to
 * p9.a_2.c. All fields are final, so every replay uses the same styling.
 */
package ui.render;

import ui.v_2;

import c0.i_2;

import e0.m0_2;

import g9.e_2;

import j1.d_2;

import n1.p_2;

import t8.z_2;

public final class ContentLambda implements e_2 {
    public final long backgroundColor;
    public final float cornerRadius;
    public final float elevation;
    public final i_2 shape;
    public final p_2 border;
    public final m0_2 textStyle;
    public final d_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(
            long backgroundColor,
            float cornerRadius,
            float elevation,
            i_2 shape,
            p_2 border,
            m0_2 textStyle,
            d_2 modifier,
            int changedFlags,
            int defaultFlags) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object scope, Object o) {
        // Bit 0 is forced on before the flags go through b1.c_2.x, e.g. changedFlags 6 becomes 7;
        // defaultFlags passes unchanged, and the second argument o is ignored.
        int updatedChanges = b1.c_2.x(changedFlags | 1);

        p9.a_2.c(
                backgroundColor,
                cornerRadius,
                elevation,
                shape,
                border,
                textStyle,
                modifier,
                (v_2) scope,
                updatedChanges,
                defaultFlags);

        return z_2.a;
    }
}
