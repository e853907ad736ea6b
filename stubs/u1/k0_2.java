// Compose ui-graphics: androidx.compose.ui.graphics.Shape under its obfuscated name u1.k0_2 (a type; the object is a
// wrapper around the real shape, e.g. k0.e_2 or u1.g0_2.a).
package u1;

public interface k0_2 extends drawing.Shape {
}
