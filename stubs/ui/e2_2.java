// Compose runtime: androidx.compose.runtime.ProvidedValue under its obfuscated name ui.e2_2 (also b1.e2_2).
package ui;

import androidx.compose.runtime.ProvidedValue;
import composeglue.Glue;

public class e2_2 implements Glue.Wrapper {
    public final ProvidedValue real;

    public e2_2(ProvidedValue real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
