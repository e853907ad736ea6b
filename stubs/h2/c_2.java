// Compose ui: androidx.compose.ui.input.pointer.util.VelocityTracker1D under its obfuscated name h2.c_2 (the real
// tracker inside; b = calculateVelocity(maximumVelocity); d = the sample ring and e = its next index, which the
// library code R8 merged into tree classes clears on reset).
package h2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import composeglue.Glue;

public final class c_2 implements Glue.Wrapper {
    public final VelocityTracker1D real = new VelocityTracker1D();
    public final Object[] d = new Object[20];
    public int e;

    public float b(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }

    @Override
    public Object real() {
        return real;
    }
}
