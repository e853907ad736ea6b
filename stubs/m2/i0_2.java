// Compose ui: androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name m2.i0_2 (a DrawScope; field j,
// its canvas draw scope, is the same real scope under w1.d_2).
package m2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class i0_2 extends w1.d_2.W {
    public final w1.d_2 j;

    public i0_2(DrawScope real) {
        super(real);
        this.j = this;
    }
}
