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

    /** (result + hash of a field that may be null) * factor */
    public static int addHashCode(int result, String value, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends value and end, and returns the text. */
    public static String appendAndToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** What follows the last delimiter in value, or value itself when it holds none. */
    public static String substringAfterLast(String value, String delimiter) {
        int at = value.lastIndexOf(delimiter);
        return at < 0 ? value : value.substring(at + delimiter.length());
    }
}
