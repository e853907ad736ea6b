// Accessor (no library class of its own): BottomSheetBehavior's package-private drag helper, state and
// setStateInternal, which the merged settle runnable (app/home/HomeRunnable kind 11) reaches for; it sits in
// the library's package so it can read them.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetInternals {
    private BottomSheetInternals() {
    }

    public static ViewDragHelper dragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static int state(BottomSheetBehavior<?> behavior) {
        return behavior.state;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
