// Compose runtime: the runtime's RememberEventDispatcher (the remembered objects leaving a composition) under its
// obfuscated name j1.j: h = the nodes being released (made on first use), f = the nodes being deactivated,
// e = forgetting(holder). Only compiled: the app's compositions dispatch these in the real runtime.
package j1;

import java.util.ArrayList;
import java.util.List;

public class j {
    public q.f0_2 h;
    public final Nodes f = new Nodes();
    public final List<b1.o2> forgetting = new ArrayList<>();

    /** forgetting(holder) */
    public void e(b1.o2 holder) {
        forgetting.add(holder);
    }

    /** The deactivating list (b = add). */
    public static final class Nodes {
        public final List<Object> items = new ArrayList<>();

        public void b(Object node) {
            items.add(node);
        }
    }
}
