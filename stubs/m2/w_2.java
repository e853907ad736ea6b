// Compose ui: androidx.compose.ui.node.LayoutModifierNode under its obfuscated name m2.w_2 (e = measure); a
// n1.o_2 node that implements it measures through e.
package m2;

public interface w_2 {
    k2.m0_2 e(k2.n0_2 scope, k2.k0_2 measurable, long constraints);
}
