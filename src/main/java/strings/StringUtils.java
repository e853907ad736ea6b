package strings;

/**
 * String building helpers for log text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A builder holding first, second, third and then value, for further appends. */
    public static StringBuilder builderOf(long value, String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).append(value);
    }
}
