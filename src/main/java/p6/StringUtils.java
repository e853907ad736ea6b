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
    /** (result + hash of a non-null field) * factor */
    public static int mixHash(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** (result + hash of an int field) * factor */
    public static int mixIntHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Appends four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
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
}
