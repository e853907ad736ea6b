// Compose foundation: TextFieldPreparedSelection (the selection a key command moves) under its obfuscated name
// w0.m0_2: h = the current TextFieldValue, g = its text, f = the packed selection, c = the text layout, i = the
// layout proxy, e = the prepared-selection state; q(start, end) sets the selection, f() = left-to-right at the
// selection, p() = keep the selection's anchor (select movement). The cursor moves (i/m = char left/right, e/d =
// previous/next word offset, l/j = previous/next paragraph, o/n = line start/end, g/h = offset a number of lines /
// pages away) and a(..) (delete the selection or what the command covers) are Compose's own and not in the build:
// they fail loudly. Only compiled: the app's text fields use the real one inside Compose.
package w0;

import java.util.List;

public class m0_2 {
    public final c3.w_2 h;
    public final x2.g_2 g;
    public long f;
    public final x2.j0_2 c;
    public final l0.x1_2 i;
    public final b1_2 e;
    private final long anchor;

    public m0_2(c3.w_2 value, x2.j0_2 layout, l0.x1_2 proxy, b1_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.anchor = value.b;
        this.c = layout;
        this.i = proxy;
        this.e = state;
    }

    public final void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    public final boolean f() {
        return c == null || c.a((int) (f & 0xffffffffL)) == i3.j.Ltr;
    }

    public final void p() {
        q((int) (anchor >> 32), (int) (f & 0xffffffffL));
    }

    private static UnsupportedOperationException absent(String what) {
        return new UnsupportedOperationException("w0.m0_2." + what + " is not in the build");
    }

    public final void i() {
        throw absent("moveCursorLeft");
    }

    public final void m() {
        throw absent("moveCursorRight");
    }

    public final Integer e() {
        throw absent("previous word offset");
    }

    public final Integer d() {
        throw absent("next word offset");
    }

    public final void l() {
        throw absent("moveCursorPrevByParagraph");
    }

    public final void j() {
        throw absent("moveCursorNextByParagraph");
    }

    public final void o() {
        throw absent("moveCursorToLineStart");
    }

    public final void n() {
        throw absent("moveCursorToLineEnd");
    }

    public final int g(x2.j0_2 layout, int lines) {
        throw absent("jumpByLinesOffset");
    }

    public final int h(l0.x1_2 layout, int pages) {
        throw absent("jumpByPagesOffset");
    }

    public final List a(Object command) {
        throw absent("deleteIfSelectedOr");
    }
}
