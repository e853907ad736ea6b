// Compose foundation: androidx.compose.foundation.BorderStroke under its obfuscated name y.q_2 (a = width in dp,
// b = brush).
package y;

import androidx.compose.ui.graphics.Brush;
import composeglue.Glue;
import composeglue.Values;

public final class q_2 implements Glue.Wrapper {
    public final float a;
    public final u1.m_2 b;

    public q_2(float width, u1.m_2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public Object real() {
        return Values.borderStroke(a, (Brush) Glue.real(b));
    }
}
