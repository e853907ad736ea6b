// Compose ui-text: TextInputServiceAndroid under its obfuscated name c3.z_2, with the fields its command-processing
// step (R8 merged into a tree runnable) reads: a_3 = the view, b = the input-method side (m = the input method
// manager, as a lazy value; k_2 = the view; l = the soft-keyboard controller), m = the queued commands (j, l = count;
// g clears them), n = the pending runnable. Compose's own service keeps its own step; this is a plain holder.
package c3;

public class z_2 {
    public android.view.View a_3;
    public final Ime b = new Ime();
    public final Commands m = new Commands();
    public Object n;

    /** The input-method side. */
    public static final class Ime {
        public Object m;
        public Object k_2;
        public Object l;
    }

    /** The queued commands. */
    public static final class Commands {
        public Object[] j = new Object[16];
        public int l;

        public void g() {
            java.util.Arrays.fill(j, 0, l, null);
            l = 0;
        }
    }
}
