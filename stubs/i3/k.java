// Compose ui-text: androidx.compose.ui.text.style.TextAlign (boxed value class) under its obfuscated name i3.k.
package i3;

import androidx.compose.ui.text.style.TextAlign;
import composeglue.Glue;

public final class k implements Glue.Wrapper {
    public final int a;

    public k(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return Glue.box(TextAlign.class, a);
    }
}
