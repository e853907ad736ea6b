// Compose ui-text: androidx.compose.ui.text.MultiParagraph under its obfuscated name x2.o_2 (d = getLineForOffset;
// fields c = didExceedMaxLines, d = width, e = height; static i = paint(canvas, color, shadow, decoration, drawStyle),
// j = paint(canvas, brush, alpha, shadow, decoration, drawStyle), both with the default blend mode).
package x2;

import androidx.compose.ui.text.MultiParagraph;

public final class o_2 {
    public final MultiParagraph real;
    public final boolean c;
    public final float d;
    public final float e;

    public o_2(MultiParagraph real) {
        this.real = real;
        this.c = real.getDidExceedMaxLines();
        this.d = real.getWidth();
        this.e = real.getHeight();
    }

    public static void i(o_2 paragraph, u1.o_2 canvas, long color, u1.j0_2 shadow, i3.l_2 decoration, Object drawStyle) {
        composeglue.Glue.invoke(paragraph.real, "paint-LG529CI", canvas.real, color, composeglue.Glue.real(shadow),
            composeglue.Glue.real(decoration), composeglue.Glue.real(drawStyle), 3);
    }

    public static void j(o_2 paragraph, u1.o_2 canvas, u1.m_2 brush, float alpha, u1.j0_2 shadow, i3.l_2 decoration,
            Object drawStyle) {
        composeglue.Glue.invoke(paragraph.real, "paint-hn5TExg", canvas.real, composeglue.Glue.real(brush), alpha,
            composeglue.Glue.real(shadow), composeglue.Glue.real(decoration), composeglue.Glue.real(drawStyle), 3);
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
