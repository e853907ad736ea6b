// Compose foundation-layout: Arrangement.Vertical under its obfuscated name e0.e_2, real inside.
package e0;

import composeglue.Glue;

public class e_2 implements Glue.Wrapper {
    public final Object real;

    public e_2(Object real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
