// Compose ui: androidx.compose.ui.platform.AndroidComposeView, as the measure-and-layout step of a tree runnable (R8
// merged Compose's step into it) reads it: d = its measure-and-layout delegate (x = measureAndLayout(sendEvent)),
// n = check for semantics changes. Compose's own view keeps its own step; this stand-in lays out its view.
package n2;

import android.content.Context;
import android.view.View;

public class b0_2 extends View {
    public final Delegate d = new Delegate();
    /** Whether a measure-and-layout pass is scheduled (cleared after it ran). */
    public boolean L;

    public b0_2(Context context) {
        super(context);
    }

    public void n() {
        sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    /** The measure-and-layout delegate. */
    public final class Delegate {
        public boolean x(boolean sendPointerUpdate) {
            requestLayout();
            return true;
        }
    }
}
