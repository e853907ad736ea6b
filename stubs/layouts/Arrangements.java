// Compose foundation-layout: the Arrangement a text context menu row is laid out with, under the made-up name
// layouts.Arrangements (horizontal = Arrangement.Start, a Row's own default; the tree passes it as a constant).
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement horizontal = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
