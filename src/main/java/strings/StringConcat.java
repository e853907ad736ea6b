package strings;

/**
 * Shared steps of generated toString bodies.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** start + value + end */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** A builder holding start, two fields and the label of the next one, for further appends. */
    public static StringBuilder concatToBuilder(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
