package app.common;

/**
 * Shared steps of generated hashCode and toString bodies.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** (result + hash of a non-null field) * factor */
    public static int addHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    /** start + value + end */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** A builder holding start, two fields and the label of the next one, for further appends. */
    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
