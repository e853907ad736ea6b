package common;

/**
 * String building helpers for log and display text.
 */
public final class FormState {
    private FormState() {
    }

    /** A builder holding first, value and last, for further appends. */
    public static StringBuilder concat(String first, String value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }
}
