// Compose ui-text: androidx.compose.ui.text.MultiParagraph under its obfuscated name x2.o_2 (d = getLineForOffset).
package x2;

import androidx.compose.ui.text.MultiParagraph;

public final class o_2 {
    public final MultiParagraph real;

    public o_2(MultiParagraph real) {
        this.real = real;
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
