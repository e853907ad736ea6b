// Compose runtime: androidx.compose.runtime.MutableFloatState under its obfuscated name ui.q1_2 (g = floatValue).
package ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import composeglue.Glue;

public class q1_2 implements Glue.Wrapper {
    public final MutableFloatState real;

    public q1_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public final Object real() {
        return real;
    }

    public final float g() {
        return real.getFloatValue();
    }

    /** setFloatValue */
    public final void h(float value) {
        real.setFloatValue(value);
    }
}
