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
}
