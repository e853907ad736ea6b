// Stub: ViewCompat's API-21 helpers under the obfuscated name the files use; f = getZ,
// j = setOnApplyWindowInsetsListener (the listener is j4.r_2 or the real one).
package j4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class m0_2 {
    private m0_2() {
    }

    public static float f(View view) {
        return ViewCompat.getZ(view);
    }

    public static void j(View view, Object listener) {
        if (listener == null || listener instanceof OnApplyWindowInsetsListener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
            return;
        }
        r_2 obfuscated = (r_2) listener;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            c2_2 result = obfuscated.c(v, new c2_2(insets));
            return result == null ? null : result.insets;
        });
    }
}
