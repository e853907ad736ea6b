package p6;

/**
 * Shared steps of generated hashCode and toString bodies (siblings of the steps in o_2).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (result + hash of a non-null field) * factor */
    public static int combineHash(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** Appends four parts in order. */
    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
