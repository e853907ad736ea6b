package app.text;

/**
 * String building helpers of generated toString bodies.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    /** A builder holding the five parts in order, for further appends. */
    public static StringBuilder buildStringBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** start + first + middle + second + end */
    public static String concatStrings(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    /** start + value + end */
    public static String surround(String start, Object value, String end) {
        return start + value + end;
    }

    /** start + number + end */
    public static String surroundInt(String start, int value, String end) {
        return start + value + end;
    }
}
