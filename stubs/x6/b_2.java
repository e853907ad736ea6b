// Compose ui: androidx.compose.ui.window.PopupPositionProvider under its obfuscated name x6.b_2
// (b = calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize), sizes and result packed in a long).
package x6;

public interface b_2 {
    long b(j3.k anchorBounds, long windowSize, j3.m_2 layoutDirection, long popupSize);
}
