// Compose ui: LayoutCoordinatesKt under the obfuscated name k2.f1_2; f = boundsInRoot, handed on to the library.
package k2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class f1_2 {
    private f1_2() {
    }

    public static Rect f(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }
}
