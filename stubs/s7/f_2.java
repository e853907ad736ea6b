// Stand-in: the bottom-sheet and side-sheet behaviours' state-settling tracker (a private inner class in the
// Material library, which makes its own). e = the behaviour (BottomSheetBehavior or SideSheetBehavior),
// b = the target state, c = a settle step is posted, a(state) = settle to that state.
package s7;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class f_2 {
    public final Object e;
    public int b;
    public boolean c;

    public f_2(Object behavior) {
        this.e = behavior;
    }

    public void a(int state) {
        b = state;
        if (e instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior<?>) e).setState(state);
        } else if (e instanceof SideSheetBehavior) {
            ((SideSheetBehavior<?>) e).setState(state);
        }
    }
}
