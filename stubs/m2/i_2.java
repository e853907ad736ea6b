// Compose ui: the ComposeUiNode companion reference under its obfuscated name m2.i_2 (c, only null-checked).
package m2;

public final class i_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private i_2() {
    }
}
