// Stub: RecyclerView.LayoutManager under the obfuscated name the files use. The real layout manager is
// wrapped (one wrapper per layout manager, so identity checks hold); a wrapper of a layout manager that
// is a ScrollVectorProvider also implements m5.h1_2.
package m5;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A wrapper, not a LayoutManager subclass: library calls take its manager field.
 */
public class w0_2 {
    private static final Map<RecyclerView.LayoutManager, w0_2> WRAPPERS = new WeakHashMap<>();

    public final RecyclerView.LayoutManager manager;

    w0_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    /**
     * A null manager gives null rather than a wrapper.
     */
    public static synchronized w0_2 of(RecyclerView.LayoutManager manager) {
        if (manager == null) {
            return null;
        }
        w0_2 wrapper = WRAPPERS.get(manager);
        if (wrapper == null) {
            wrapper = manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider
                    ? new Scrolling(manager) : new w0_2(manager);
            WRAPPERS.put(manager, wrapper);
        }
        return wrapper;
    }

    public static int G(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }

    public final int v() {
        return manager.getChildCount();
    }

    public final View u(int index) {
        return manager.getChildAt(index);
    }

    public final boolean d() {
        return manager.canScrollHorizontally();
    }

    public final boolean e() {
        return manager.canScrollVertically();
    }

    public final int B() {
        return manager.getItemCount();
    }

    static final class Scrolling extends w0_2 implements h1_2 {
        Scrolling(RecyclerView.LayoutManager manager) {
            super(manager);
        }

        @Override
        public PointF a(int targetPosition) {
            return ((RecyclerView.SmoothScroller.ScrollVectorProvider) manager).computeScrollVectorForPosition(targetPosition);
        }
    }
}
