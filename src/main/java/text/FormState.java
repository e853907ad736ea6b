package text;

/**
 * Shared steps of generated hashCode and toString bodies (the shrinker moved the repeated
 * instruction sequences here).
 */
public final class FormState {
    private FormState() {
    }

    /** (result + hash of a non-null field) * factor */
    public static int hashObject(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    /** Appends an int field, the next label, a second int field and the label after it. */
    public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }

    /** Appends the last int field and the closing text, and returns the finished string. */
    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
