package utils;

/**
 * Shared steps of generated hashCode bodies. A hash step adds one field's hash to the running
 * result and multiplies by the factor.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (result + hash of an int field) * factor, as util.StringUtils.addIntHash. */
    public static int hashInt(int value, int result, int factor) {
        return util.StringUtils.addIntHash(value, result, factor);
    }

    /** (result + hash of a non-null field) * factor, as util.StringUtils.hashString. */
    public static int hashString(int result, Object value, int factor) {
        return util.StringUtils.hashString(result, value, factor);
    }
}
