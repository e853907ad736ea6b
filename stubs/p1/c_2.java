// Compose ui: androidx.compose.ui.contentcapture.AndroidContentCaptureManager under its obfuscated name p1.c_2,
// as the change-checker runnable R8 merged into app.dispatch.DispatchRunnable (case 14) reads it. Compose's own
// view keeps its own manager; this stand-in is disabled (h() false), so the check never runs on it.
package p1;

import java.util.ArrayList;

public class c_2 {
    /** The compose view the manager watches. */
    public n2.u_2 j;
    /** The node ids seen at the last check (element slots b with their control bytes a). */
    public final NodeSet u = new NodeSet();
    /** The events waiting to be sent. */
    public final ArrayList<d_2> m = new ArrayList<>();
    /** Wakes the sender when events were queued. */
    public final Signal q_3 = new Signal();
    /** The time stamp of the queued events. */
    public long t;
    /** The ids already sent as appeared. */
    public final NodeSet v = new NodeSet();
    /** Whether a check is scheduled. */
    public boolean w;

    /** Whether content capture is on. */
    public boolean h() {
        return false;
    }

    /** The node ids present now. */
    public NodeSet f() {
        return u;
    }

    /** Queues appear events for root and its children that are not in sent. */
    public void j(Object root, NodeSet sent) {
    }

    /** Keeps current as the ids seen at this check. */
    public void c(NodeSet current) {
    }

    /** Sends the queued events. */
    public void o() {
        m.clear();
    }

    /** A set of node ids in the layout of androidx.collection's scatter sets. */
    public static final class NodeSet {
        public int[] b = new int[0];
        public long[] a = new long[0];

        public boolean a(int id) {
            for (int i = 0; i < b.length; i++) {
                if (i / 8 < a.length && ((a[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L && b[i] == id) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The channel the sender waits on. */
    public static final class Signal {
        public boolean pending;

        public void m(Object value) {
            pending = true;
        }
    }
}
