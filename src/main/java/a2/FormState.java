package a2;

/**
 * String building helpers of generated toString bodies.
 */
public final class FormState {
    private FormState() {
    }

    /** A builder holding the five parts in order, for further appends. */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
