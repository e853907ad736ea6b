// Kotlin-generated string-building helper (StringBuilder append + toString, as toString bodies use
// it) under the made-up name app.strings.FormState.
package app.strings;

public final class FormState {
    private FormState() {
    }

    /** Appends the part and the closing character, and returns the finished string. */
    public static String appendClosing(StringBuilder builder, String part, char closing) {
        builder.append(part);
        builder.append(closing);
        return builder.toString();
    }

    /** firstLabel + first + secondLabel + second, e.g. "index: 3, size: 2". */
    public static String labeled(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
