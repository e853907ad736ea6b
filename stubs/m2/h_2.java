// Compose ui: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name m2.h_2: b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package m2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final z_2 b = new z_2(ComposeUiNode.Companion.getConstructor());
    public static final g_2 c = new g_2(ComposeUiNode.Companion.getSetModifier(), false);
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), false);
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy(), false);
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash(), true);

    private h_2() {
    }
}
