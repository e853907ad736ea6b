// Compose ui: androidx.compose.ui.layout.MeasureResult under its obfuscated name k2.m0_2 (the real result inside).
package k2;

import composeglue.Glue;

public final class m0_2 implements Glue.Wrapper {
    public final androidx.compose.ui.layout.MeasureResult real;

    public m0_2(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
