// Compose material3: androidx.compose.material3.FloatingActionButtonElevation under its obfuscated name y0.p_2.
package y0;

import composeglue.Glue;

public final class p_2 implements Glue.Wrapper {
    /**
     * Holds the library object; unlike that class, this stub computes no elevation itself.
     */
    public final androidx.compose.material3.FloatingActionButtonElevation real;

    public p_2(androidx.compose.material3.FloatingActionButtonElevation real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
