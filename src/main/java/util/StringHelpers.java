package util;

/**
 * Shared step of generated toString bodies.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends two int fields with the labels that follow each. */
    public static void appendFields(StringBuilder builder, int first, String middle, int second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }

    /** A new random UUID as text, as common.FormState.randomUuid. */
    public static String randomIdString(String message) {
        return common.FormState.randomUuid(message);
    }
}
