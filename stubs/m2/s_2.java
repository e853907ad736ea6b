// Compose ui: androidx.compose.ui.node.NodeCoordinator (as a layout node's outer coordinator) under its obfuscated
// name m2.s_2: O = localToRoot(offset) (packed), X = its tail node (w: attached).
package m2;

import androidx.compose.ui.layout.LayoutCoordinates;
import composeglue.Values;

public final class s_2 extends d1_2 {
    public final n1.o_2 X;

    public s_2(LayoutCoordinates real) {
        super(real);
        this.X = N0();
    }

    public long O(long offset) {
        return Values.localToRoot(real, offset);
    }
}
