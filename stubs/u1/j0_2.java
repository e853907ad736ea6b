// Compose ui-graphics: androidx.compose.ui.graphics.Shadow under its obfuscated name u1.j0_2 (d = Shadow.None).
package u1;

import androidx.compose.ui.graphics.Shadow;
import composeglue.Glue;

public final class j0_2 implements Glue.Wrapper {
    public static final j0_2 d = new j0_2(Shadow.Companion.getNone());

    public final Shadow real;

    public j0_2(Shadow real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
