// Compose ui: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name k2.l0_2 (see k2.MeasurePolicy).
package k2;

import composeglue.Glue;

public interface l0_2 extends MeasurePolicy {
    /** A real measure policy under the tree's names. */
    static e0.t_2 of(androidx.compose.ui.layout.MeasurePolicy real) {
        return new W(real);
    }

    final class W implements e0.t_2, e0.s0_2, Glue.Wrapper {
        final androidx.compose.ui.layout.MeasurePolicy real;

        W(androidx.compose.ui.layout.MeasurePolicy real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof W && ((W) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
