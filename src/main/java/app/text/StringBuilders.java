package app.text;

/**
 * The start of generated toString bodies: a builder holding the class label, the first field, the
 * next label, the second field and the label after it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
