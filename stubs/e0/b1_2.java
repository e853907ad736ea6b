// Compose foundation-layout: androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name e0.b1_2
// (c = ime, k = systemBars, l = safeDrawing; w = the holders per view, which only the library code R8 merged into tree
// classes reads).
package e0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class b1_2 {
    public static final WeakHashMap w = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final b_2 c;
    public final w0_2 k;
    public final w0_2 l;
    /** How many views registered v (the first one installs it, the last one removes it). */
    public int u;
    /** The listener that keeps the insets current on a registered view. */
    public final c0_2 v = new c0_2();

    public b1_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = new b_2(real.getIme());
        this.k = new w0_2(real.getSystemBars());
        this.l = new w0_2(real.getSafeDrawing());
    }
}
