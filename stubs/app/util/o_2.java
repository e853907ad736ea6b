// Kotlin stdlib: kotlin.text.StringsKt under the obfuscated name app.util.o_2; only isBlank (i0),
// which the tree's Any serializer calls. Hands on to the real function.
package app.util;

public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
