// Compose ui-graphics: GraphicsLayerModifierKt.graphicsLayer under its obfuscated name a_2, as R8 left it for the
// two uses: c(modifier, _, shape, mask) with clip = true, i.e. Modifier.clip(shape), or clipToBounds() when the
// mask marks the shape as default (bit 11).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import composeglue.Glue;
import n1.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Modifier modifier, float unused, Object shape, int mask) {
        Modifier m = (Modifier) Glue.real(modifier);
        return p_2.of((mask & 0x800) != 0 ? ClipKt.clipToBounds(m) : ClipKt.clip(m, (Shape) Glue.real(shape)));
    }
}
