// Compose ui: androidx.compose.ui.node.ComposeUiNode under the made-up name nodes.ComposeUiNode (Companion = its
// companion object; the setters are nodes.ComposeUiNodeCompanion's statics).
package nodes;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
