// Compose ui-unit: androidx.compose.ui.unit.Density under its obfuscated name j3.c_2 (m0 = Int.toDp()).
package j3;

import androidx.compose.ui.unit.Density;
import composeglue.Glue;
import composeglue.Values;

public final class c_2 implements Glue.Wrapper {
    public final Density real;

    public c_2(Density real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public float m0(int px) {
        return Values.toDp(real, px);
    }
}
