// Compose ui-text: androidx.compose.ui.text.TextLayoutResult under its obfuscated name x2.j0_2 (the real one).
package x2;

import composeglue.Glue;

public final class j0_2 implements Glue.Wrapper {
    public final androidx.compose.ui.text.TextLayoutResult real;
    /** the multi-paragraph (d = getLineForOffset) */
    public final o_2 b;
    /** the layout input */
    public final i0_2 a;
    /** size (IntSize packed: width high, height low) */
    public final long c;

    public j0_2(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.b = new o_2(real.getMultiParagraph());
        this.a = new i0_2(real.getLayoutInput());
        this.c = (Long) Glue.invoke(real, "getSize-YbymL2g");
    }

    /** getPathForRange(start, end) */
    public u1.h_2 h(int start, int end) {
        return new u1.h_2(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real.getPathForRange(start, end)));
    }

    /** getBoundingBox(offset) */
    public t1.b_2 b(int offset) {
        return new t1.b_2(real.getBoundingBox(offset));
    }

    /** getBidiRunDirection */
    public i3.j a(int offset) {
        return i3.j.valueOf(real.getBidiRunDirection(offset).name());
    }

    /** getWordBoundary: start in the high 32 bits, end in the low */
    public long i(int offset) {
        return (Long) Glue.invoke(real, "getWordBoundary--jx7JFs", offset);
    }

    @Override
    public Object real() {
        return real;
    }
}
