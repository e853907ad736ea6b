// Compose ui-graphics: androidx.compose.ui.graphics.ColorFilter under its obfuscated name u1.k (a type).
package u1;

public interface k {
}
