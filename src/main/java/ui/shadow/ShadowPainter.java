/*
 * Holds reusable Paint objects, a Path, three shadow colors made with ColorAlpha.withAlpha at
 * different alpha levels, and static gradient stop arrays.
 */
package ui.shadow;

import color.ColorAlpha;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final float[] fourStopPositions;
    public static final float[] threeStopPositions;
    public final int ambientColor = ColorAlpha.withAlpha(-16777216, 68);
    public final Paint ambientBlurPaint;
    public final Paint clearPaint;
    /**
     * The color arrays are static and shared by every instance, so filling them for one painter
     * overwrites them for all.
     */
    public static final int[] fourStopColors = new int[4];
    public final Paint spotBlurPaint;
    public final Paint shadowPaint;
    public final int penumbraColor = ColorAlpha.withAlpha(-16777216, 20);
    public final Path path = new Path();
    public static final int[] threeStopColors = new int[3];
    public final int umbraColor = ColorAlpha.withAlpha(-16777216, 0);

    static {
        threeStopPositions = new float[] { 0.0f, 0.5f, 1.0f };
        fourStopPositions = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
    }

    public ShadowPainter() {
        (this.shadowPaint = new Paint()).setColor(this.ambientColor);
        (this.clearPaint = new Paint()).setColor(0);
        (this.ambientBlurPaint = new Paint(4)).setStyle(Paint.Style.FILL);
        // The spot paint copies the ambient paint's flags and fill style at construction. Later
        // changes to either paint do not affect the other.
        this.spotBlurPaint = new Paint(this.ambientBlurPaint);
    }
}
