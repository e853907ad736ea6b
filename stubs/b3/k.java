// Compose ui-text: androidx.compose.ui.text.font.FontWeight under its obfuscated name b3.k; k_2 is the weight the
// app's buttons and menu texts use (taken here as Medium).
package b3;

import androidx.compose.ui.text.font.FontWeight;
import composeglue.Glue;

public final class k implements Glue.Wrapper {
    public static final k k_2 = new k(FontWeight.Companion.getMedium());

    public final FontWeight real;

    public k(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
