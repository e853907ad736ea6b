// Compose ui: androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name nodes.ComposeUiNodeCompanion:
// Constructor (the node factory for createNode) and the setters for Updater.set (the real ones, as m2.h_2 gives them).
package nodes;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory(m2.h_2.b);
    public static final m2.g_2 SetMeasurePolicy = m2.h_2.e;
    public static final m2.g_2 SetLocalScope = m2.h_2.d;
    public static final KeyHashSetter SetCompositeKeyHash = new KeyHashSetter(m2.h_2.f);
    public static final m2.g_2 SetModifier = m2.h_2.c;

    ComposeUiNodeCompanion() {
    }
}
