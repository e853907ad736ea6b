// Accessor (no library class of its own): CoordinatorLayout's package-private setWindowInsets, which the
// merged insets listener (app/dispatch2/MultiHandler.kt kind 24) stands for; it sits in the library's
// package so it can call it.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorInternals {
    private CoordinatorInternals() {
    }

    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
