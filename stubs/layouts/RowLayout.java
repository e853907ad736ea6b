// Compose foundation-layout: androidx.compose.foundation.layout.RowKt under the made-up name layouts.RowLayout
// (measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import composeglue.Glue;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, modifiers.VerticalAlignment alignment,
            Object composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Glue.real(arrangement),
                (Alignment.Vertical) Glue.real(alignment), Glue.composer(composer), changed));
    }
}
