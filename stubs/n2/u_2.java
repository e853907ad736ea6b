// Compose ui: androidx.compose.ui.platform.AndroidComposeView under its obfuscated name n2.u_2, as the
// motion-event resend step of a tree runnable (R8 merged Compose's resend runnable into it) reads it: A0 = the
// last motion event, B0 = its time, I0 = a hover exit is pending, K = send it, L = send a copy with the given
// action. Compose's own view keeps its own
// resend runnable, so this stand-in is a plain view that sends the copy to itself.
package n2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class u_2 extends View {
    public MotionEvent A0;
    public long B0;
    /** Whether a hover-exit event is waiting to be sent. */
    public boolean I0;

    public u_2(Context context) {
        super(context);
    }

    /** Sends the pending hover-exit event. */
    public void K(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    public void L(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        dispatchTouchEvent(copy);
        copy.recycle();
    }

    /** Its semantics tree (a() = the unmerged root node), read by the content-capture check. */
    public final Semantics semanticsOwner = new Semantics();

    /** Measures and lays out the view (the content-capture check runs it first). */
    public void x(boolean sendPointerUpdate) {
        requestLayout();
    }

    public static final class Semantics {
        public Object a() {
            return null;
        }
    }
}
