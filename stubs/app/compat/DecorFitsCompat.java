// Made-up name of the AndroidX WindowCompat helper's API 30 and API 35 parts; hands on to the
// platform Window. Only the members the code calls.
package app.compat;

import android.view.Window;

public final class DecorFitsCompat {
    private DecorFitsCompat() {
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
