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

    /** Appends first, second, third and fourth in order. */
    public static void appendFields(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** (result + hash of a non-null list) * factor */
    public static int hashList(int result, int factor, java.util.List<?> list) {
        return (result + list.hashCode()) * factor;
    }

    /** A new random UUID as text; message is the null-check message of the call it stands for. */
    public static String randomUuid(String message) {
        return java.util.UUID.randomUUID().toString();
    }

    /** Same as randomUuid. */
    public static String generateId(String message) {
        return randomUuid(message);
    }
}
