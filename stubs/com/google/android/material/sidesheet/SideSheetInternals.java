// Accessor (no library class of its own): SideSheetBehavior's package-private drag helper and
// setStateInternal, which the merged settle runnable (app/dispatch/DispatchRunnable.kt kind 18) reaches for;
// it sits in the library's package so it can call them. viewRef and startSettling are private in the library,
// so those two (for button/ViewUpdateRunnable kind 1) go through reflection.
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

    public static java.lang.ref.Reference<?> viewRef(SideSheetBehavior<?> behavior) {
        try {
            java.lang.reflect.Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (java.lang.ref.Reference<?>) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void startSettling(SideSheetBehavior<?> behavior, android.view.View child, int state, boolean isReleasingView) {
        try {
            java.lang.reflect.Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling",
                    android.view.View.class, int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, child, state, isReleasingView);
        } catch (ReflectiveOperationException e) {
            behavior.setState(state);
        }
    }
}
