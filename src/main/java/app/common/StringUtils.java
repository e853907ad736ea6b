package app.common;

/**
 * Shared steps of generated hashCode bodies.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (result + hash of a boolean field) * factor */
    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
