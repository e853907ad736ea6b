// Compose ui-text: androidx.compose.ui.text.style.TextDecoration under its obfuscated name i3.l_2 (b = None).
package i3;

import androidx.compose.ui.text.style.TextDecoration;
import composeglue.Glue;

public final class l_2 implements Glue.Wrapper {
    public static final l_2 b = new l_2(TextDecoration.Companion.getNone());

    public final TextDecoration real;

    public l_2(TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
