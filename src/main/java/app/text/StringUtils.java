package app.text;

/**
 * Shared steps of generated hashCode and toString bodies. A hash step adds one field's hash to
 * the running result and multiplies by the factor.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (result + hash of a boolean field) * factor */
    public static int addBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** (result + hash of a non-null field) * factor */
    public static int combineHash(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** Appends four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
    /** (result + hash of a non-null field) * factor */
    public static int addHash(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
