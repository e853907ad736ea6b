// Compose foundation-layout: androidx.compose.foundation.layout.WindowInsets under its obfuscated name e0.w0_2.
package e0;

import composeglue.Glue;

/**
 * Exposes none of WindowInsets' side getters, only real().
 */
public class w0_2 implements Glue.Wrapper {
    public final androidx.compose.foundation.layout.WindowInsets real;

    public w0_2(androidx.compose.foundation.layout.WindowInsets real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
