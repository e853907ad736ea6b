// Compose ui: androidx.compose.ui.graphics.AndroidPath under the obfuscated name u1.h_2 (a = the android Path,
// d = the matrix it reuses for transforms).
package u1;

import android.graphics.Matrix;
import android.graphics.Path;

public final class h_2 {
    public final Path a;
    public Matrix d;

    public h_2(Path path) {
        this.a = path;
    }
}
