// Compose foundation-layout: androidx.compose.foundation.layout.ColumnKt under its obfuscated name e0.s_2
// (a = columnMeasurePolicy(verticalArrangement, horizontalAlignment)).
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import composeglue.Glue;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return k2.l0_2.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Glue.real(arrangement),
            (Alignment.Horizontal) Glue.real(alignment), Glue.composer(composer), changed));
    }
}
