// Stub: Material Components AbsoluteCornerSize (a fixed corner size in pixels) under the obfuscated name r7.a_2.
// The real class is final, so this is a CornerSize of its own that does the same.
package r7;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public final class a_2 implements CornerSize {
    private final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
