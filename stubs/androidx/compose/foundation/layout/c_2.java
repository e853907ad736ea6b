// Compose foundation-layout: androidx.compose.foundation.layout.SizeKt under its obfuscated name c_2. Fields a and b
// are fillMaxWidth() and fillMaxHeight(); a = defaultMinSize(minWidth, minHeight), b = height, e and g = size
// (Dp values as floats; Float.NaN is Dp.Unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeglue.Glue;
import composeglue.Values;
import n1.p_2;

public final class c_2 {
    public static final p_2 a = p_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final p_2 b = p_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1f));

    private c_2() {
    }

    private static Modifier m(Object modifier) {
        return (Modifier) Glue.real(modifier);
    }

    public static p_2 a(Modifier modifier, float minWidth, float minHeight) {
        return p_2.of(Values.defaultMinSize(m(modifier), minWidth, minHeight));
    }

    public static p_2 b(Modifier modifier, float height) {
        return p_2.of(Values.height(m(modifier), height));
    }

    public static p_2 e(Modifier modifier, float size) {
        return p_2.of(Values.size(m(modifier), size));
    }

    public static p_2 g(Modifier modifier, float size) {
        return p_2.of(Values.size(m(modifier), size));
    }
}
