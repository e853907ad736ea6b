// Compose ui: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name k2.w_2 (the real one inside).
package k2;

import composeglue.Glue;

public class w_2 implements Glue.Wrapper {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public w_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
