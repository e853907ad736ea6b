// Accessor (no library class of its own): SideSheetBehavior's package-private drag helper and
// setStateInternal, which the merged settle runnable (app/dispatch/DispatchRunnable.kt kind 18) reaches for;
// it sits in the library's package so it can call them.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SideSheetInternals {
    private SideSheetInternals() {
    }

    public static ViewDragHelper dragHelper(SideSheetBehavior<?> behavior) {
        return behavior.getViewDragHelper();
    }

    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
