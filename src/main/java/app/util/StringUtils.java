package app.util;

/**
 * Shared steps of generated hashCode and toString bodies, and of the user-agent text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (result + hash of a non-null field) * factor */
    public static int combineStringHash(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** Appends four parts in order. */
    public static void appendStrings(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** first + second */
    public static String concatenate(String first, String second) {
        return first + second;
    }
    /** (result + hash of a non-null field) * factor */
    public static int hashString(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + hash of a long field) * factor */
    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + hash of a boolean field) * factor */
    public static int combineBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** Appends four parts in order. */
    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends value and end, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Same step as combineBooleanHash. */
    public static int hashBoolean(int result, int factor, boolean value) {
        return combineBooleanHash(result, factor, value);
    }

    /** Appends a field, the next label, a second field and the label after it. */
    public static void appendParts(StringBuilder builder, Object first, String middle, Object second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }
}
