// Compose ui: androidx.compose.ui.graphics.GraphicsLayerScope under the obfuscated name u1.h0_2 (i = setShape,
// e = setClip). Only compiled.
package u1;

public interface h0_2 {
    void i(Object shape);

    void e(boolean clip);
}
