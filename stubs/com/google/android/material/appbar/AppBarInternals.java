// Accessor (no library class of its own): AppBarLayout's package-private onWindowInsetChanged, which the
// merged insets listener (app/dispatch2/MultiHandler.kt kind 18) stands for; it sits in the library's
// package so it can call it.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class AppBarInternals {
    private AppBarInternals() {
    }

    public static WindowInsetsCompat onWindowInsetChanged(AppBarLayout layout, WindowInsetsCompat insets) {
        return layout.onWindowInsetChanged(insets);
    }
}
