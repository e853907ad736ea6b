// Compose ui: androidx.compose.ui.layout.MeasureScope under its obfuscated name k2.n0_2 (H = layout, L = roundToPx
// of a Dp value); the real scope inside.
package k2;

import androidx.compose.ui.layout.MeasureScope;
import composeglue.Glue;
import composeglue.Values;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class n0_2 implements Glue.Wrapper {
    public final MeasureScope real;

    public n0_2(MeasureScope real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public final m0_2 H(int width, int height, Map alignmentLines, Object placementBlock) {
        return new m0_2(real.layout(width, height, alignmentLines, (Function1) Glue.fn(placementBlock)));
    }

    /** Dp.roundToPx() */
    public final int L(float dp) {
        return Values.roundToPx(real, dp);
    }
}
