package strings;

/**
 * String building helpers for generated toString bodies.
 */
public final class FormState {
    private FormState() {
    }

    /** start + value + end */
    public static String join3(String start, String value, String end) {
        return start + value + end;
    }

    /** The five parts joined in order. */
    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends the last int field and the closing text, and returns the finished string. */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
