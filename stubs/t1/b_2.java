// Compose ui-geometry: androidx.compose.ui.geometry.Rect under its obfuscated name t1.b_2 (a, b, c, d = left, top,
// right, bottom).
package t1;

import androidx.compose.ui.geometry.Rect;
import composeglue.Glue;
import composeglue.Values;

public final class b_2 implements Glue.Wrapper {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public b_2(Rect real) {
        this(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    @Override
    public Object real() {
        return new Rect(a, b, c, d);
    }

    /** center, packed */
    /** intersect(other): the overlap of the two rectangles. */
    public b_2 d(b_2 other) {
        return new b_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public long a() {
        return Values.rectCenter((Rect) real());
    }

    /** topLeft, packed */
    public long c() {
        return Values.rectTopLeft((Rect) real());
    }

    /** overlaps(other) */
    public boolean f(b_2 other) {
        return ((Rect) real()).overlaps((Rect) other.real());
    }

    /** translate(offset) */
    public b_2 h(long offset) {
        return new b_2(Values.rectTranslate((Rect) real(), offset));
    }
}
