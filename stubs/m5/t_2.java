// Stand-in: RecyclerView's package-private FastScroller, whose fields the merged scroll listener and
// runnable code read (s = the RecyclerView, q/r = its width/height, a = minimum range, k/l and n/o = the
// vertical and horizontal thumb size/centre, t/u = which bars are needed, v = state, z/A = the fade
// animator and its state). RecyclerView creates its own FastScroller; this class is never handed one.
package m5;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class t_2 {
    public int a;
    public int k;
    public int l;
    public int n;
    public int o;
    public int q;
    public int r;
    public RecyclerView s;
    public boolean t;
    public boolean u;
    public int v;
    public final ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int A;

    public void g(int state) {
        v = state;
    }
}
