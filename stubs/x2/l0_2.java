// Compose ui-text: androidx.compose.ui.text.TextRange under its obfuscated name x2.l0_2: the boxed value (field a =
// packed start/end) and the statics c = collapsed, d = length, e = end, f = start (static field c: the stability
// flag, 0).
package x2;

import composeglue.Glue;

public final class l0_2 implements Glue.Wrapper {
    public static final int c = 0;

    public final long a;

    public l0_2(long value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return composeglue.Values.textRangeOf(a);
    }

    public static boolean c(long range) {
        return f(range) == e(range);
    }

    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
