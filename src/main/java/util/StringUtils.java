package util;

/**
 * Shared steps of generated hashCode and toString bodies. A hash step adds one field's hash to
 * the running result and multiplies by the factor.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (result + hash of a non-null field) * factor */
    public static int hashString(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** Same step as hashString. */
    /** Same step as hashString. */
    public static int combineHash(int result, Object value, int factor) {
        return hashString(result, value, factor);
    }

    public static int hashCombineString(int result, Object value, int factor) {
        return hashString(result, value, factor);
    }

    /** Same step as hashString. */
    public static int hashWithString(int result, Object value, int factor) {
        return hashString(result, value, factor);
    }

    /** (result + hash of a boolean field) * factor */
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** Same step as hashBoolean. */
    public static int hashCombineBoolean(int result, int factor, boolean value) {
        return hashBoolean(result, factor, value);
    }

    /** (result + hash of a long field) * factor */
    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Same step as hashLong. */
    public static int hashWithLong(int result, int factor, long value) {
        return hashLong(result, factor, value);
    }

    /** Appends four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A builder holding start, value, label and then number, for further appends. */
    public static StringBuilder builderWithLong(long number, String start, Object value, String label) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(label);
        builder.append(number);
        return builder;
    }

    /** (result + hash of an int field) * factor */
    public static int addIntHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Same step as hashBoolean. */
    public static int addBooleanHash(int result, int factor, boolean value) {
        return hashBoolean(result, factor, value);
    }

    /** Appends a field, the next label, a second field and the label after it. */
    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String next) {
        appendAll(builder, first, middle, second, next);
    }

    /** Same step as addIntHash. */
    public static int hashInt(int value, int result, int factor) {
        return addIntHash(value, result, factor);
    }
}
