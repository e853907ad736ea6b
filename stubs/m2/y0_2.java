// Compose ui: androidx.compose.ui.node.ModifierNodeElement under its obfuscated name m2.y0_2: the tree's elements
// implement f (create the node) and g (update it).
package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class y0_2 extends ModifierNodeElement<Modifier.Node> implements n1.p_2 {
    public abstract n1.o_2 f();

    public abstract void g(n1.o_2 node);

    @Override
    public final Modifier.Node create() {
        return f();
    }

    @Override
    public final void update(Modifier.Node node) {
        g((n1.o_2) node);
    }
}
