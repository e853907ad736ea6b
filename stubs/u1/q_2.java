// Compose ui-graphics: androidx.compose.ui.graphics.Color under its obfuscated name u1.q_2: the boxed colour
// (field a = the packed value, as the real value class holds it) and the Color statics the tree calls.
package u1;

import composeglue.Glue;
import composeglue.Values;

public class q_2 implements Glue.Wrapper {
    /** Color.Black */
    public static final long b = Values.getColorBlack();
    /** the class's stability flag ($stable) */
    public static final int h = 0;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return Values.boxColor(a);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return Values.colorWithAlpha(alpha, color);
    }

    /** equals of two packed colours */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** alpha */
    public static float d(long color) {
        return Values.colorAlpha(color);
    }

    /** toString */
    public static String i(long color) {
        return Values.colorString(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
