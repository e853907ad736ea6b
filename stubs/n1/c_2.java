// Compose ui: androidx.compose.ui.Alignment.Companion under its obfuscated name n1.c_2: j = TopStart, n = Center,
// u = Bottom (vertical), v = Start and w = CenterHorizontally (horizontal). Which constant R8 gave which name is
// worked out from the uses (Box's default TopStart, Image's Center, Column's Start); u, for the avatar row of the
// carousel, is taken as Bottom.
package n1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final h_2 j = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 n = new h_2(Alignment.Companion.getCenter());
    public static final g_2 u = new g_2(Alignment.Companion.getBottom());
    public static final f_2 v = new f_2(Alignment.Companion.getStart());
    public static final f_2 w = new f_2(Alignment.Companion.getCenterHorizontally());

    private c_2() {
    }
}
