package common;

/**
 * Shared steps of generated hashCode and toString bodies. A hash step adds one field's hash to
 * the running result and multiplies by the factor.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (result + hash of an int field) * factor */
    public static int mixHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Same step as mixHash. */
    public static int addIntHash(int value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    /** (result + hash of a non-null field) * factor */
    public static int mixStringHash(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + hash of a boolean field) * factor */
    public static int addBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** A builder holding start, the first int, the middle label, the second int and the next label. */
    public static StringBuilder startBuilder(String start, int first, String middle, int second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Same step as mixHash. */
    public static int hashInt(int value, int result, int factor) {
        return mixHash(value, result, factor);
    }

    /** Same step as addBooleanHash. */
    public static int hashBoolean(int result, int factor, boolean value) {
        return addBooleanHash(result, factor, value);
    }
}
