// Compose ui-text: androidx.compose.ui.text.TextStyle under its obfuscated name x2.m0_2: fields a (SpanStyle) and
// b (ParagraphStyle) as the real style holds them; d = TextStyle.Default; a(...) = copy of fontSize, fontWeight,
// letterSpacing and lineHeight (the members R8 kept; the mask marks the ones left as they were); b() = color.
package x2;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import composeglue.Glue;
import composeglue.Values;

public final class m0_2 implements Glue.Wrapper {
    public static final m0_2 d = new m0_2(TextStyle.Companion.getDefault());

    public final TextStyle real;
    public final e0_2 a;
    public final P b;

    public m0_2(TextStyle real) {
        this.real = real;
        this.a = new e0_2(real.toSpanStyle());
        this.b = new P(real.toParagraphStyle());
    }

    public m0_2(e0_2 span, P paragraph) {
        this(new TextStyle(span.real, paragraph.real));
    }

    @Override
    public Object real() {
        return real;
    }

    /** color (packed) */
    public long b() {
        return (Long) Glue.invoke(real, "getColor-0d7_KjU");
    }

    public static m0_2 a(m0_2 style, long fontSize, Object fontWeight, Object unused1, long letterSpacing, int unused2, long lineHeight,
            Object unused3, Object unused4, int mask) {
        return new m0_2(Values.copyTextStyle(style.real, fontSize, (androidx.compose.ui.text.font.FontWeight) Glue.real(fontWeight),
            letterSpacing, lineHeight, mask));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The style's ParagraphStyle (a = merge). */
    public static final class P implements Glue.Wrapper {
        public final ParagraphStyle real;

        public P(ParagraphStyle real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        public P a(P other) {
            return new P(real.merge(other == null ? null : other.real));
        }
    }
}
