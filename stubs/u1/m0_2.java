// Compose ui-graphics: androidx.compose.ui.graphics.SolidColor under its obfuscated name u1.m0_2 (a packed colour).
package u1;

import composeglue.Glue;
import composeglue.Values;

public final class m0_2 implements m_2, Glue.Wrapper {
    public final long a;

    public m0_2(long color) {
        this.a = color;
    }

    @Override
    public Object real() {
        return Values.solidColor(a);
    }
}
