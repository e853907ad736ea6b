// Compose ui-unit: androidx.compose.ui.unit.IntOffset under its obfuscated name j3.j (field a = packed value;
// c = plus).
package j3;

import androidx.compose.ui.unit.IntOffset;
import composeglue.Glue;

public final class j implements Glue.Wrapper {
    public final long a;

    public j(long value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return Glue.box(IntOffset.class, a);
    }

    public static long c(long a, long b) {
        return (Long) Glue.call(IntOffset.class, "plus-qkQi6aY", a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
