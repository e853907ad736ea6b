// Stub: RecyclerView.SmoothScroller.ScrollVectorProvider under the obfuscated name the files use;
// a = computeScrollVectorForPosition.
package m5;

import android.graphics.PointF;

public interface h1_2 {
    PointF a(int targetPosition);
}
