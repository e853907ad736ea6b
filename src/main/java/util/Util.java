package util;

/**
 * Shared steps of generated hashCode and toString bodies.
 */
public final class Util {
    private Util() {
    }

    /** start + value + end */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** (result + hash of a non-null field) * factor */
    public static int hash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }
}
