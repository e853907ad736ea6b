// Compose ui-unit: androidx.compose.ui.unit.Constraints under its obfuscated name j3.a_2: the boxed value (field
// a = packed value) and the statics h = maxWidth, a = copy(...) with R8's default-argument mask.
package j3;

import androidx.compose.ui.unit.Constraints;
import composeglue.Glue;

public final class a_2 implements Glue.Wrapper {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return Glue.box(Constraints.class, a);
    }

    public static int h(long constraints) {
        return (Integer) Glue.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) Glue.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }
}
