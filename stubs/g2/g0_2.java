// Compose ui: SuspendingPointerInputModifierNodeImpl (the node behind Modifier.pointerInput, itself the
// PointerInputScope) under its obfuscated name g2.g0_2. Only the library code R8 merged into tree classes casts to it.
package g2;

public abstract class g0_2 extends androidx.compose.ui.Modifier.Node implements y_2 {
}
