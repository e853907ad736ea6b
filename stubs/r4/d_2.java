// Stub: androidx.customview's ViewDragHelper under the obfuscated name the files use (the library creates it,
// so this wraps it): f() = continueSettling(true), m(STATE_IDLE) = go idle (abort the drag or settle).
package r4;

import androidx.customview.widget.ViewDragHelper;

public final class d_2 {
    public final ViewDragHelper helper;

    public d_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean f() {
        return helper.continueSettling(true);
    }

    public void m(int state) {
        if (state == ViewDragHelper.STATE_IDLE) {
            helper.abort();
        }
    }
}
