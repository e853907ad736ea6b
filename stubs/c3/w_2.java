// Compose ui-text: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name c3.w_2: a = text
// (x2.g_2), b = selection (packed TextRange), c = composition (x2.l0_2 or null); static a = copy(value, text,
// selection) with R8's default mask (bit 2: composition kept).
package c3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import composeglue.Glue;
import composeglue.Values;

public final class w_2 implements Glue.Wrapper {
    public final x2.g_2 a;
    public final long b;
    public final x2.l0_2 c;

    public w_2(x2.g_2 text, long selection, x2.l0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection) with R8's default mask (bit 1: selection = TextRange.Zero). */
    public w_2(String text, long selection, int mask) {
        this(new x2.g_2(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public w_2(TextFieldValue real) {
        this(new x2.g_2(real.getAnnotatedString()), Values.selectionOf(real),
            Values.compositionOf(real) == null ? null : new x2.l0_2(Values.compositionOf(real)));
    }

    public static w_2 a(w_2 value, x2.g_2 text, long selection, int mask) {
        x2.l0_2 composition = (mask & 4) != 0 ? value.c : null;
        return new w_2(text, selection, composition);
    }

    @Override
    public Object real() {
        return Values.textFieldValue((AnnotatedString) a.real(), b, c == null ? null : c.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.equals(a) && ((w_2) o).b == b && java.util.Objects.equals(((w_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }
}
