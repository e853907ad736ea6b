// Compose foundation: androidx.compose.foundation.text.TextLinkScope under the obfuscated name l0.b2_2 (b = the
// text, a = the layout state; c = the part of a range that the layout shows, null when none). Only compiled.
package l0;

public class b2_2 {
    public x2.g_2 b;
    public b1.u1_2 a;

    /** LinksComposables(): the stand-in keeps no link ranges, so nothing is composed. */
    public void a(int changed, Object composer) {
    }

    public static x2.e_2 c(x2.e_2 range, x2.j0_2 layout) {
        int length = layout.real.getLayoutInput().getText().length();
        int end = Math.min(range.c, length);
        if (range.b >= end) {
            return null;
        }
        return new x2.e_2(range.a, range.b, end, range.d);
    }
}
