// Compose foundation-layout: R8-merged PaddingKt / AspectRatioKt statics under the obfuscated name a_2:
// a = PaddingValues(horizontal, vertical) (mask bit 1: vertical default), c = Modifier.aspectRatio(ratio),
// f = padding(paddingValues), g = padding(all), i = padding(horizontal, vertical) (mask as in a). Dp values as floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeglue.Glue;
import composeglue.Values;
import n1.p_2;

public final class a_2 {
    private a_2() {
    }

    public static e0.m0_2 a(int mask, float horizontal) {
        return new e0.m0_2(Values.paddingValues((mask & 1) != 0 ? 0f : horizontal, 0f));
    }

    public static p_2 c(float ratio) {
        return p_2.of(AspectRatioKt.aspectRatio(Modifier.Companion, ratio, false));
    }

    public static p_2 f(Modifier modifier, Object paddingValues) {
        return p_2.of(PaddingKt.padding((Modifier) Glue.real(modifier), (PaddingValues) Glue.real(paddingValues)));
    }

    public static p_2 g(Modifier modifier, float all) {
        return p_2.of(Values.padding((Modifier) Glue.real(modifier), all));
    }

    public static p_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return p_2.of(Values.padding((Modifier) Glue.real(modifier), (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }
}
