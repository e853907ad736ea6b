// Compose runtime: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name ui.d2_2 (also
// b1.d2_2, b1.i0_2): the real local inside; a = provides(value), the value handed on unwrapped.
package ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import composeglue.Glue;

public class d2_2 implements Glue.Wrapper {
    public final ProvidableCompositionLocal real;

    public d2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    public final b1.e2_2 a(Object value) {
        return new b1.e2_2(real.provides(Glue.real(value)));
    }
}
