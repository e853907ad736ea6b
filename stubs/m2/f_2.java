// Compose ui: DelegatableNodeKt under its obfuscated name m2.f_2: u = requireCoordinator, v = requireLayoutNode,
// f = pop of a node stack (null when empty), i = currentValueOf(node, local), l = invalidateDraw (DrawModifierNodeKt,
// merged in). The tree's nodes are n1.o_2.
package m2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import composeglue.Glue;

public final class f_2 {
    private f_2() {
    }

    public static d1_2 u(Object node) {
        return new d1_2(DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node));
    }

    public static g0_2 v(Object node) {
        return new g0_2(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }

    public static void l(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }

    public static n1.o_2 f(d1.f_2 stack) {
        return stack == null ? null : (n1.o_2) stack.pop();
    }

    public static Object i(Object node, Object local) {
        return Glue.toTree(CompositionLocalConsumerModifierNodeKt.currentValueOf(
            (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (CompositionLocal) Glue.real(local)));
    }
}
