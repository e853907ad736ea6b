// Compose ui: androidx.compose.ui.node.NodeCoordinator under its obfuscated name m2.d1_2 (a LayoutCoordinates;
// G = localBoundingBoxOf(other, clipBounds); N0 = its tail node, whose field w tells whether it is attached).
package m2;

import androidx.compose.ui.layout.LayoutCoordinates;

public class d1_2 extends k2.w_2 {
    public d1_2(LayoutCoordinates real) {
        super(real);
    }

    public final t1.b_2 G(d1_2 other, boolean clipBounds) {
        return new t1.b_2(real.localBoundingBoxOf(other.real, clipBounds));
    }

    /** The tail node; only its attached flag (w) is read. */
    public final n1.o_2 N0() {
        n1.o_2 tail = new n1.o_2() {
        };
        tail.w = real.isAttached();
        return tail;
    }
}
