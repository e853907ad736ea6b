// Compose runtime: the shutdown bookkeeping of androidx.compose.runtime.Recomposer under the obfuscated name b1.l2_2
// (b = the state lock, d = the close cause, t = the state flow of b1.i2_2 values). Only compiled: the app's
// compositions run on the real Recomposer.
package b1;

public class l2_2 {
    public final Object b = new Object();
    public Throwable d;
    public final aa.f1_2 t;
    /** the snapshot invalidations not yet applied */
    public q.f0_2 g;

    public l2_2(aa.f1_2 t) {
        this.t = t;
    }

    /** deriveStateLocked: the continuation to resume when work is pending; this copy keeps none. */
    public Object A() {
        return null;
    }
}
