package common;

/**
 * Shared steps of generated hashCode and toString bodies.
 */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    /** (result + hash of a non-null field) * factor */
    public static int hashCombineList(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    /** A builder holding start, two fields and the label of the next one, for further appends. */
    public static StringBuilder builder(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
