// Stub: WindowInsetsControllerCompat's implementation for a later API under the obfuscated name the files
// use (see j4.d2_2).
package j4;

import android.view.Window;

public class g2_2 extends d2_2 {
    public g2_2(Window window, c_2 keyboardController) {
        super(window, keyboardController);
    }
}
