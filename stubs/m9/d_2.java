// Kotlin stdlib: kotlin.ranges.IntRange under its obfuscated name m9.d_2 (a progression with step 1).
package m9;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
