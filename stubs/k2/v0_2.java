// Compose ui: androidx.compose.ui.layout.Placeable under its obfuscated name k2.v0_2: fields j_2 = width,
// k_2 = height, n = apparentToRealOffset (read when wrapped, after measuring); f0 = placeAt.
package k2;

import androidx.compose.ui.layout.Placeable;
import composeglue.Glue;

public final class v0_2 implements Glue.Wrapper {
    public final Placeable real;
    public final int j_2;
    public final int k_2;
    public final long n;

    public v0_2(Placeable real) {
        this.real = real;
        this.j_2 = real.getWidth();
        this.k_2 = real.getHeight();
        this.n = (Long) Glue.call(Placeable.class, "access$getApparentToRealOffset-nOcc-ac", real);
    }

    @Override
    public Object real() {
        return real;
    }

    /** placeAt(position, zIndex, layerBlock) */
    public void f0(long position, float zIndex, Object layerBlock) {
        Glue.call(Placeable.class, "access$placeAt-f8xVGno", real, position, zIndex, Glue.fn(layerBlock));
    }
}
