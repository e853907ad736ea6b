// Kotlin stdlib: kotlin.text.StringsKt (R8-merged static helpers) under the obfuscated name p9.o_2; each member
// hands on to the real function named in its comment. The int "mask" arguments are R8's default-argument masks.
package p9;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(text, char) */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other) */
    public static boolean Z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(text, char, startIndex); mask bit 2 = startIndex defaulted to 0 */
    public static int f0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(text, string, startIndex); mask bit 2 = startIndex defaulted to 0 */
    public static int g0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase) */
    public static int h0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(text, char, startIndex); mask bit 2 = startIndex defaulted to the last index */
    public static int k0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean n0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replaceRange(text, startIndex, endIndex, replacement) */
    public static CharSequence q0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** take(text, n) */
    public static String C0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
