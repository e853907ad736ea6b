// Compose ui: androidx.compose.ui.node.TraversableNode under its obfuscated name m2.z1_2 (a node found by its
// traverse key).
package m2;

public interface z1_2 extends androidx.compose.ui.node.TraversableNode {
}
