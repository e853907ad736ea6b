// Compose foundation-layout: androidx.compose.foundation.layout.BoxKt under its obfuscated name e0.o_2
// (d = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints); a = Box(modifier), an empty box).
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import composeglue.Glue;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(Glue.modifier(modifier), Glue.composer(composer), changed);
    }

    public static t_2 d(Object alignment, boolean propagateMinConstraints) {
        return k2.l0_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Glue.real(alignment), propagateMinConstraints));
    }
}
