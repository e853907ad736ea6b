// Stand-in: androidx.dynamicanimation's AnimationHandler (package-private in the library, which makes its own;
// the frame step that walks it is merged into app/dispatch/DispatchRunnable.kt, case 17).
// a = per-animation delayed start times, b = running animations (null slots are compacted when f is set),
// c = the frame dispatcher (k_2 = this handler), d = the runnable posted each frame, e = the choreographer
// holder (k_2 = Choreographer), g = the animator duration scale, h = the duration-scale listener holder
// (k_2 = s4.a_2 while registered).
package s4;

import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class c_2 {
    public final SimpleArrayMap<e_2, Long> a = new SimpleArrayMap<>();
    public final ArrayList<e_2> b = new ArrayList<>();
    public final b_2 c = new b_2(0);
    public Runnable d;
    public final b_2 e = new b_2(0);
    public boolean f;
    public float g = 1.0f;
    public final b_2 h = new b_2(0);

    public c_2() {
        c.k_2 = this;
        e.k_2 = Choreographer.getInstance();
    }
}
