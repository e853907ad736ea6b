// Compose ui-graphics: androidx.compose.ui.graphics.Brush under the made-up name drawing.Brush (a type; see u1.m_2).
package drawing;

public interface Brush {
}
