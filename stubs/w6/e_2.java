// Stand-in: the bottom-sheet dialog's edge-to-edge callback (private to Material's BottomSheetDialog, which
// makes its own). Built from the sheet and the window insets; e(window) = the window it works on. While the
// sheet's top is under the status bar, the sheet is padded down by the part it covers.
package w6;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class e_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final int insetTop;
    private final int paddingTop;
    public Window window;

    public e_2(View sheet, j4.c2_2 insets) {
        this.sheet = sheet;
        this.insetTop = insets == null ? 0 : insets.d();
        this.paddingTop = sheet.getPaddingTop();
    }

    public void e(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        pad(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        pad(bottomSheet);
    }

    private void pad(View bottomSheet) {
        int covered = Math.max(0, insetTop - bottomSheet.getTop());
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), paddingTop + covered,
                bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
