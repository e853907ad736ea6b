// Compose ui: a ContentScale constant under its obfuscated name k2.j (b = ContentScale.Fit, Image's default).
package k2;

import composeglue.Glue;

public final class j implements q0_2, Glue.Wrapper {
    public static final j b = new j(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    public final androidx.compose.ui.layout.ContentScale real;

    public j(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
