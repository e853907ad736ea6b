// Compose foundation: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name k0.e_2.
package k0;

import composeglue.Glue;

public class e_2 implements u1.k0_2, Glue.Wrapper {
    public final androidx.compose.ui.graphics.Shape real;

    public e_2(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
