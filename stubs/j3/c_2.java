// Compose ui-unit: androidx.compose.ui.unit.Density under its obfuscated name j3.c_2 (c = density, m0 = Int.toDp(), x = Dp.toPx()).
package j3;

import androidx.compose.ui.unit.Density;
import composeglue.Glue;
import composeglue.Values;

public final class c_2 implements Glue.Wrapper {
    public final Density real;

    /** The density (pixels per dp). */
    public final float c;

    public c_2(Density real) {
        this.real = real;
        this.c = real.getDensity();
    }

    public float c() {
        return c;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Dp.toPx() */
    public float x(float dp) {
        return Values.toPx(real, dp);
    }

    public float m0(int px) {
        return Values.toDp(real, px);
    }
}
