// Compose ui-graphics: androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name w1.f_2 (b = the object).
package w1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(Fill.INSTANCE);
    }
}
