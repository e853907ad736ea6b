// Compose ui-text: androidx.compose.ui.text.Placeholder under its obfuscated name x2.v_2 (width and height as packed
// TextUnits; R8 dropped the vertical alignment, taken as TextCenter).
package x2;

import composeglue.Glue;
import composeglue.Values;

public final class v_2 implements Glue.Wrapper {
    public final long a;
    public final long b;

    public v_2(long width, long height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public Object real() {
        return Values.placeholder(a, b);
    }
}
