// Compose ui: androidx.compose.ui.node.LayoutNode under its obfuscated name m2.g0_2: M = its node chain, v = the
// parent layout node (null at the root), H = its view configuration (a() = maximumFlingVelocity). Only the library
// code R8 merged into tree classes walks these.
package m2;

import androidx.compose.ui.node.LayoutNode;

public final class g0_2 {
    public final LayoutNode real;
    public final jg.c_2 M;
    public final Config H;

    public g0_2(LayoutNode real) {
        this.real = real;
        this.M = new jg.c_2(real);
        this.H = new Config(real.getViewConfiguration());
    }

    /** androidx.compose.ui.platform.ViewConfiguration as the tree reads it. */
    public static final class Config {
        public final androidx.compose.ui.platform.ViewConfiguration real;

        Config(androidx.compose.ui.platform.ViewConfiguration real) {
            this.real = real;
        }

        public float a() {
            return real.getMaximumFlingVelocity();
        }
    }

    public g0_2 v() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new g0_2(parent);
    }
}
