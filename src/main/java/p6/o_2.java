package p6;

/**
 * Shared steps of the generated hashCode and toString bodies (the shrinker moved the repeated
 * instruction sequences here). Each hash step adds one field's hash to the running result and
 * multiplies by the factor, as a data class's hashCode does.
 */
public final class o_2 {
    private o_2() {
    }

    /** (result + hash of an int field) * factor */
    public static int d(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Linear step between two table values: (next - current) * fraction + start. */
    public static float b(float next, float current, float fraction, float start) {
        return (next - current) * fraction + start;
    }

    /** (result + hash of a long field) * factor */
    public static int e(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + hash of a boolean field) * factor */
    public static int g(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** (result + hash of a non-null field) * factor */
    public static int h(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Starts a toString with two int fields: start, first, middle, second, next label. */
    public static StringBuilder q(String start, int first, String middle, int second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Appends two fields with the labels that follow each. */
    public static void u(StringBuilder builder, Object first, String middle, Object second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }

    /**
     * The key-hash write of an inlined Layout: remembers the hash, then applies the node setter with it
     * (Compose's Updater.set after the caller's changed check).
     */
    public static void r(int hash, Object composer, int sameHash, Object setter) {
        androidx.compose.runtime.Composer c = composeglue.Glue.composer(composer);
        c.updateRememberedValue(hash);
        c.apply(sameHash, (kotlin.jvm.functions.Function2) setter);
    }

    /** A builder holding start, value, the next label and then number, for further appends. */
    public static StringBuilder o(long number, String start, Object value, String label) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(label);
        builder.append(number);
        return builder;
    }
}
