package app.format;

/**
 * String building used by generated toString bodies.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** prefix + value + suffix, e.g. ("Item(id=", "7", ")") gives "Item(id=7)". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
