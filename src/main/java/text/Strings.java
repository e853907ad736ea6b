package text;

/**
 * Shared steps of generated toString bodies.
 */
public final class Strings {
    private Strings() {
    }

    /** start + value + end */
    public static String concat3(String start, Object value, String end) {
        return start + value + end;
    }

    /** start + first + middle + second + end */
    public static String concat5(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    /** Appends the last int field and the closing text, and returns the finished string. */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** start + value + end */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }
}
