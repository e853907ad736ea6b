// Compose ui: androidx.compose.ui.node.DelegatableNode under its obfuscated name m2.k (a type).
package m2;

public interface k {
}
