// Kotlin stdlib: kotlin.ranges.IntProgression under its obfuscated name m9.b_2 (fields j = first, k = last, l = step).
package m9;

import kotlin.internal.ProgressionUtilKt;

public class b_2 {
    public final int j;
    public final int k;
    public final int l;

    public b_2(int start, int endInclusive, int step) {
        this.j = start;
        this.k = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.l = step;
    }
}
