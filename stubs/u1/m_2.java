// Compose ui-graphics: androidx.compose.ui.graphics.Brush under its obfuscated name u1.m_2 (a type).
package u1;

public interface m_2 extends drawing.Brush {
}
