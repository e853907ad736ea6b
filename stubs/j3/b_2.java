// Compose ui-unit: androidx.compose.ui.unit.ConstraintsKt under its obfuscated name j3.b_2 (h = Constraints(...)).
package j3;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
