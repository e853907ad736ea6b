// Compose foundation: a composable taking only a modifier, under the tree's name l0.LayoutHelpers (b), called again
// by its restart lambda: laid out as an empty layout with that modifier (Spacer).
package l0;

import androidx.compose.foundation.layout.SpacerKt;
import composeglue.Glue;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void b(Object modifier, Object composer, int changed, int defaults) {
        SpacerKt.Spacer(Glue.modifier(modifier), Glue.composer(composer), changed & 1);
    }
}
