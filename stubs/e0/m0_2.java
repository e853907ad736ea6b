// Compose foundation-layout: androidx.compose.foundation.layout.PaddingValues under its obfuscated name e0.m0_2.
package e0;

import composeglue.Glue;

/**
 * Exposes none of PaddingValues' padding getters, only real().
 */
public class m0_2 implements Glue.Wrapper {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public m0_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
