// Compose runtime: androidx.compose.runtime.DisposableEffectScope under its obfuscated name b1.p0_2 (the receiver
// of a DisposableEffect block; the real scope inside).
package b1;

import androidx.compose.runtime.DisposableEffectScope;
import composeglue.Glue;

public final class p0_2 implements Glue.Wrapper {
    public final DisposableEffectScope real;

    public p0_2(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
