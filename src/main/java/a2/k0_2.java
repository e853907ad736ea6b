package a2;

import java.util.UUID;

/**
 * Shared steps of generated code (the shrinker moved the repeated instruction sequences here):
 * parts of toString bodies, a hashCode step and the random-id expression.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** A new random UUID as a string; expression names the checked call. */
    public static String h(String expression) {
        String id = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    /** (result + hash of a non-null field) * factor */
    public static int a(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    /** start + value + end */
    public static String l(String start, Object value, String end) {
        return start + value + end;
    }

    /** Starts a toString with two fields and the label of the next one. */
    public static StringBuilder r(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** A whole toString of two fields. */
    public static String m(String start, Object first, String middle, Object second, String end) {
        return r(start, first, middle, second, end).toString();
    }

    /** Appends two int fields with the labels that follow each. */
    public static void y(StringBuilder builder, int first, String middle, int second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }

    /** Appends the last int field and the closing text, and returns the finished string. */
    public static String o(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** start + number */
    public static String i(String start, int value) {
        return start + value;
    }

    /** start + value + end, where end is one character. */
    public static String e(char end, String start, String value) {
        return start + value + end;
    }
}
