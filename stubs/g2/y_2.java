// Compose ui: androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name g2.y_2 (the receiver of
// a pointerInput block; only held and handed on by the library code R8 merged into tree classes).
package g2;

public interface y_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
