// Compose ui-text: androidx.compose.ui.text.SpanStyle under its obfuscated name x2.e0_2 (c = merge).
package x2;

import androidx.compose.ui.text.SpanStyle;
import composeglue.Glue;

public final class e0_2 implements Glue.Wrapper {
    public final SpanStyle real;

    public e0_2(SpanStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public e0_2 c(e0_2 other) {
        return new e0_2(real.merge(other == null ? null : other.real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
