// Compose animation-core: androidx.compose.animation.core.Easing under its obfuscated name t.t_2 (the real one).
package t;

import composeglue.Glue;

public final class t_2 implements Glue.Wrapper {
    public final androidx.compose.animation.core.Easing real;

    public t_2(androidx.compose.animation.core.Easing real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
