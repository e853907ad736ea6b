package forms;

import java.util.UUID;

/**
 * Shared steps of generated toString bodies and the random-id expression.
 */
public final class FormState {
    private FormState() {
    }

    /** start + value + end */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** A new random UUID as a string; expression names the checked call. */
    public static String generateId(String expression) {
        String id = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    /** A builder holding start, two fields and the label of the next one, for further appends. */
    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Same as newBuilder. */
    public static StringBuilder builderOf(String start, Object first, String middle, Object second, String next) {
        return newBuilder(start, first, middle, second, next);
    }

    /** Appends the last int field and the closing text, and returns the finished string. */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends two int fields with the labels that follow each. */
    public static void appendIntFields(StringBuilder builder, int first, String middle, int second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }

    /** Same as appendIntFields. */
    public static void appendInts(StringBuilder builder, int first, String middle, int second, String next) {
        appendIntFields(builder, first, middle, second, next);
    }

    /** A Compose state holding a color (the packed value); what the cell views keep their colors in. */
    public static ui.ParcelableSnapshotMutableState colorState(long color) {
        return a2.ColorStateKt.b(color);
    }

    /** Puts a color (the packed value) into a color state. */
    public static void setColor(long color, ui.MutableValue state) {
        state.setValue(new u1.Color(color));
    }
}
