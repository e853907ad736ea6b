// Stub: SoftwareKeyboardControllerCompat's implementation under the obfuscated name the files use;
// b = hide, d = show.
package j4;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class y_2 {
    private final SoftwareKeyboardControllerCompat controller;

    public y_2(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void b() {
        controller.hide();
    }

    public void d() {
        controller.show();
    }
}
