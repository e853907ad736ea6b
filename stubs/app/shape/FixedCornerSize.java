// Stub: Material's AbsoluteCornerSize under the made-up name the Kotlin file uses: a corner size that is
// the same fixed number of pixels for any shape bounds.
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class FixedCornerSize implements CornerSize {
    private final AbsoluteCornerSize size;

    public FixedCornerSize(int size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
