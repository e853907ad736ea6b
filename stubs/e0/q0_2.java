// Compose foundation-layout: androidx.compose.foundation.layout.RowKt under its obfuscated name e0.q0_2
// (a = rowMeasurePolicy(horizontalArrangement, verticalAlignment)).
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import composeglue.Glue;

public final class q0_2 {
    private q0_2() {
    }

    public static s0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return (s0_2) k2.l0_2.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Glue.real(arrangement),
            (Alignment.Vertical) Glue.real(alignment), Glue.composer(composer), changed));
    }
}
