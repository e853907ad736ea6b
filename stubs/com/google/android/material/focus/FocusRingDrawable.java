// Stand-in: a Material drawable (a focus ring drawn around a view, renamed by the shrinker) that the
// served Material 1.12 does not have. Only what app/focus reads: its shared constant state, the
// animated alpha t and the default state set z. It draws nothing.
package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class FocusRingDrawable extends Drawable {
    public static final int[] z = new int[0];

    public final Drawable.ConstantState state;
    public float t;

    public FocusRingDrawable(Drawable.ConstantState state, Resources resources, Resources.Theme theme) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
