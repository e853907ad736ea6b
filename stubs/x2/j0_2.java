// Compose ui-text: androidx.compose.ui.text.TextLayoutResult under its obfuscated name x2.j0_2 (the real one).
package x2;

import composeglue.Glue;

public final class j0_2 implements Glue.Wrapper {
    public final androidx.compose.ui.text.TextLayoutResult real;

    public j0_2(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
