package app.forms;

/**
 * String building helpers of generated toString bodies.
 */
public final class FormState {
    private FormState() {
    }

    /** first + value + last */
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }
}
