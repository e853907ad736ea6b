// Compose foundation-layout: androidx.compose.foundation.layout.RowScope under its obfuscated name e0.t0_2 (the
// receiver of a row's content; the real scope inside).
package e0;

import composeglue.Glue;

public final class t0_2 implements Glue.Wrapper {
    public final androidx.compose.foundation.layout.RowScope real;

    public t0_2(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
