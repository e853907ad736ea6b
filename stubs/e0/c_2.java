// Compose foundation-layout: WindowInsetsHolder.Companion under its obfuscated name e0.c_2 (e = current(composer)).
package e0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import composeglue.Glue;

public final class c_2 {
    private c_2() {
    }

    public static b1_2 e(Object composer) {
        return new b1_2(WindowInsetsHolder.Companion.current(Glue.composer(composer), 0));
    }
}
