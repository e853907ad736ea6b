// Kotlin stdlib: kotlin.text.StringsKt.trim(CharSequence) under the made-up name utils.TextUtils.cleanText.
package utils;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence cleanText(CharSequence text) {
        return StringsKt.trim(text);
    }
}
