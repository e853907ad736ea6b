// Compose ui: androidx.compose.ui.Alignment.Vertical under its obfuscated name n1.g_2 (a = align(size, space)).
package n1;

import composeglue.Glue;

public final class g_2 implements Glue.Wrapper {
    public final androidx.compose.ui.Alignment.Vertical real;

    public g_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public int a(int size, int space) {
        return real.align(size, space);
    }
}
