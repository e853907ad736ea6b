// Compose foundation-layout: AndroidWindowInsets (one kind of system insets, kept current from the window) under its
// obfuscated name e0.b_2: e() = its current insets (a, b, c, d = left, top, right, bottom in px).
package e0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import composeglue.Glue;

public final class b_2 implements Glue.Wrapper {
    public final AndroidWindowInsets real;

    public b_2(AndroidWindowInsets real) {
        this.real = real;
    }

    public Sides e() {
        return new Sides(real.getInsets$foundation_layout_release());
    }

    @Override
    public Object real() {
        return real;
    }

    /** androidx.core.graphics.Insets as the tree reads it. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
