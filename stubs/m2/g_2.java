// Compose ui: one of ComposeUiNode's setters (SetModifier, SetMeasurePolicy, ...) under its obfuscated name m2.g_2:
// the real setter, handed the value as the real type (unwrapped; the key hash as an Int).
package m2;

import composeglue.Glue;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    private final Function2 real;
    private final boolean intValue;

    g_2(Function2 real, boolean intValue) {
        this.real = real;
        this.intValue = intValue;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Object v = Glue.real(value);
        if (intValue && v instanceof Number) v = ((Number) v).intValue();
        return real.invoke(node, v);
    }
}
