// Compose animation-core: androidx.compose.animation.core.TwoWayConverter under its obfuscated name t.i1_2
// (a = convertToVector, b = convertFromVector; the real converter inside).
package t;

import androidx.compose.animation.core.TwoWayConverter;
import composeglue.Glue;

public final class i1_2 implements Glue.Wrapper {
    public final TwoWayConverter real;
    public final g9.c_2 a;
    public final g9.c_2 b;

    public i1_2(TwoWayConverter real) {
        this.real = real;
        this.a = g9.c_2.of(real.getConvertToVector());
        this.b = g9.c_2.of(real.getConvertFromVector());
    }

    @Override
    public Object real() {
        return real;
    }
}
