// Stub: SnapHelper under the obfuscated name the files use; b = calculateDistanceToFinalSnap,
// d = findSnapView, e = findTargetSnapPosition; field b is the fling scroller.
package m5;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public abstract class q1_2 extends SnapHelper {
    public Scroller b;

    public abstract int[] b(w0_2 layoutManager, View targetView);

    public abstract View d(w0_2 layoutManager);

    public abstract int e(w0_2 layoutManager, int velocityX, int velocityY);

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Unlike SnapHelper, which keeps its scroller when the same RecyclerView is attached
            // again, this makes a new b on every non-null attach.
            b = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return b(w0_2.of(layoutManager), targetView);
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return d(w0_2.of(layoutManager));
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return e(w0_2.of(layoutManager), velocityX, velocityY);
    }
}
