// Compose ui: androidx.compose.ui.Alignment.Horizontal under its obfuscated name n1.f_2 (a = align(size, space,
// layoutDirection)), real inside.
package n1;

import composeglue.Glue;

public final class f_2 implements Glue.Wrapper {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public f_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public int a(int size, int space, j3.m_2 layoutDirection) {
        return real.align(size, space, (androidx.compose.ui.unit.LayoutDirection) layoutDirection.real());
    }
}
