// Compose ui: androidx.compose.ui.platform.ClipEntry under its obfuscated name n2.d1_2 (a = its ClipData; the real
// entry inside).
package n2;

import androidx.compose.ui.platform.ClipEntry;
import composeglue.Glue;

public final class d1_2 implements Glue.Wrapper {
    public final ClipEntry real;
    public final android.content.ClipData a;

    public d1_2(ClipEntry real) {
        this.real = real;
        this.a = real.getClipData();
    }

    @Override
    public Object real() {
        return real;
    }
}
