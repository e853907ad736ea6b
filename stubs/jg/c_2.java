// Compose ui: androidx.compose.ui.node.NodeChain under its obfuscated name jg.c_2: m = the outer coordinator
// (as m2.s_2), o = the tail node, p = the head node. The chain's nodes that are not the tree's own n1.o_2 are left
// out (null), so a walk over them ends there.
package jg;

import androidx.compose.ui.node.LayoutNode;

public final class c_2 {
    public final m2.s_2 m;
    public final Object o;
    public final Object p;

    public c_2(LayoutNode node) {
        this.m = new m2.s_2(node.getOuterCoordinator$ui_release());
        Object tail = node.getNodes$ui_release().getTail$ui_release();
        Object head = node.getNodes$ui_release().getHead$ui_release();
        this.o = tail instanceof n1.o_2 ? tail : null;
        this.p = head instanceof n1.o_2 ? head : null;
    }
}
