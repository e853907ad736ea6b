/*
 * Paints a sweeping three-stop gradient whose position follows the value read from alpha.g(). The
 * brush runs from startColor to endColor and back along a fixed 400-unit vector tilted 22 degrees.
 * Its start x slides from -400 when that value is 0 to the full travel distance when it is 1.
 */
package ui.render;

import ui.q1_2;

import java.util.List;

import m2.i0_2;

import u1.q_2;
import u1.y_2;

import w1.d_2;

public final class GradientBrushPainter extends z1.b_2 {
    /**
     * Computed once for every instance: tan 22° ≈ 0.404 turns the height into extra travel, and
     * the cosine and sine offsets, ≈ 370.9 and 149.8, form the 400-unit gradient vector.
     */
    public static final float SKEW_TAN = (float) Math.tan(Math.toRadians(22.0));
    public static final float COS_OFFSET = ((float) Math.cos(Math.toRadians(22.0))) * 400f;
    public static final float SIN_OFFSET = ((float) Math.sin(Math.toRadians(22.0))) * 400f;
    public final long startColor;
    public final long endColor;
    public final q1_2 alpha;
    public final long unspecifiedSize;

    public GradientBrushPainter(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = new q1_2(0.0f);
        this.unspecifiedSize = 9205357640488583168L;
    }

    @Override
    public final long h() {
        return this.unspecifiedSize;
    }

    @Override
    public final void i(i0_2 drawScope) {
        d_2 canvasScope = drawScope.j;

        // The upper 32 bits of the size hold the width, the lower 32 bits the height.
        float offsetBase = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) * 4;
        float travel = (SKEW_TAN * Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L))) + offsetBase;

        // Worked example for width 100, height 50 and g() = 0.5: travel = 0.404*50 + 400 ≈ 420.2,
        // start x = -200 + 210.1 ≈ 10.1, and end x ≈ 381.0 at y ≈ 149.8.
        float scaleOffsetX = (400f * (this.alpha.g() + -1)) + (travel * this.alpha.g());
        float scaleOffsetY = COS_OFFSET + scaleOffsetX;
        List<q_2> stops = p9.i_2.z(new q_2[]{new q_2(this.startColor), new q_2(this.endColor), new q_2(this.startColor)});
        // Packs x into the upper and y into the lower 32 bits of an offset.
        long pointStart = (((long) Float.floatToRawIntBits(scaleOffsetX)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long pointEnd = (((long) Float.floatToRawIntBits(scaleOffsetY)) << 32) | (Float.floatToRawIntBits(SIN_OFFSET) & 4294967295L);

        d_2.i0(drawScope, new y_2(stops, pointStart, pointEnd), 0L, 0L, 0.0f, null, 126);
    }
}
