// Compose foundation: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name g0.c_2.
package g0;

import composeglue.Glue;

public final class c_2 implements Glue.Wrapper {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
