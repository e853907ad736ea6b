// Compose ui-geometry: androidx.compose.ui.geometry.Offset under its obfuscated name t1.a_2: the boxed value (field
// a = packed x/y) and the statics b = copy(x or y, with R8's mask), c = equals, f = plus, h = toString.
package t1;

import composeglue.Glue;
import composeglue.Values;

public final class a_2 implements Glue.Wrapper {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return Values.offsetOf(a);
    }

    /** copy(x, y): mask bit 0 keeps x, bit 1 keeps y; the one given is value. */
    public static long b(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long f(long a, long b) {
        return Values.offsetPlus(a, b);
    }

    public static String h(long offset) {
        return Values.offsetString(offset);
    }
}
