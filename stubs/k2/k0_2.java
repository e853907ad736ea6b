// Compose ui: androidx.compose.ui.layout.Measurable under its obfuscated name k2.k0_2 (e = measure(constraints)).
package k2;

import androidx.compose.ui.layout.Measurable;
import composeglue.Glue;
import composeglue.Values;

public final class k0_2 implements Glue.Wrapper {
    public final Measurable real;

    public k0_2(Measurable real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public v0_2 e(long constraints) {
        return new v0_2(Values.measure(real, constraints));
    }
}
