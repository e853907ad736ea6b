// Compose ui-graphics: androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name w1.c_2 (the real
// style inside; w1.f_2 is Fill).
package w1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import composeglue.Glue;

public class c_2 implements Glue.Wrapper {
    public final DrawStyle real;

    public c_2(DrawStyle real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
