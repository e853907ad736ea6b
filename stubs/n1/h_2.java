// Compose ui: androidx.compose.ui.Alignment (a two-dimensional one) under its obfuscated name n1.h_2, real inside.
package n1;

import composeglue.Glue;

public final class h_2 implements d_2, ui.Alignment, Glue.Wrapper {
    public final androidx.compose.ui.Alignment real;

    public h_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
