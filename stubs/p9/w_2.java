// Kotlin stdlib: kotlin.text.StringsKt__StringsJVMKt under the obfuscated name p9.w_2; each member hands on to
// the real function named in its comment.
package p9;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    /** endsWith(text, suffix, ignoreCase) */
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase), arguments in R8's order */
    public static boolean R(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith(text, prefix, startIndex, ignoreCase) */
    public static boolean U(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
