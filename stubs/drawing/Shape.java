// Compose ui-graphics: androidx.compose.ui.graphics.Shape under the made-up name drawing.Shape (a type; see u1.k0_2).
package drawing;

public interface Shape {
}
