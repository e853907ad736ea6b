// Compose foundation-layout: androidx.compose.foundation.layout.Arrangement under its obfuscated name e0.j
// (a = Start for rows, b = Top for columns, the layouts' defaults).
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final e_2 a = new e_2(Arrangement.INSTANCE.getStart());
    public static final e_2 b = new e_2(Arrangement.INSTANCE.getTop());

    private j() {
    }
}
