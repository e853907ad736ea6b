// Stub: WindowInsetsControllerCompat's implementation under the obfuscated name the files use (d2_2, e2_2,
// f2_2, g2_2 are the per-API variants; the real compat class picks its own); T = setAppearanceLightStatusBars.
package j4;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class d2_2 {
    private final WindowInsetsControllerCompat controller;

    public d2_2(Window window, c_2 keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window,
                keyboardController.view != null ? keyboardController.view : window.getDecorView());
    }

    public final void T(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
