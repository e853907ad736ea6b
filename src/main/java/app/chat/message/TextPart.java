/*
 * Holds one text field of a form with the fixed type FieldType.TEXT, its length bounds and its
 * current value. A deserialization constructor checks the required elements and turns a missing
 * value into the empty string. copy$default builds a changed copy, with a bit mask choosing which
 * fields to keep. equals and hashCode use all seven fields.
 */
package app.chat.message;

/**
 * Text field of a form: the typed value must be between minLength and maxLength characters.
 */
@ga.h_2("text")
@ga.i_2
public final class TextPart extends ContentPart {
    public final String id;
    public final String name;
    public final String label;
    public final String placeholder;
    public final int minLength;
    public final int maxLength;
    public final String value;

    public TextPart(String id, String name, String label, String placeholder, int minLength, int maxLength, String value) {
        // Always FieldType.TEXT here, whereas the decoding constructor passes on whatever type was
        // read.
        super(FieldType.TEXT, 0);
        this.id = id;
        this.name = name;
        this.label = label;
        this.placeholder = placeholder;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.value = value;
    }

    /**
     * Used by TextPartSerializer: every element except text (bit 7) is required; a missing text is
     * empty.
     */
    public TextPart(int seen, FieldType type, String id, String name, String label, String placeholder, int minLength, int maxLength, String value) {
        super(type);
        // 127 covers bits 0 to 6, type through maxLength. Example: seen 127 passes with the value
        // bit clear, so value becomes the empty string; seen 255 keeps the decoded value.
        if (127 != (seen & 127)) {
            ka.t0_2.j(seen, 127, TextPartSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.placeholder = placeholder;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.value = (seen & 128) == 0 ? "" : value;
    }

    /**
     * A set mask bit keeps the original value: 8 placeholder, 16 minLength, 32 maxLength, 64 value;
     * id, name and label always come from the original.
     */
    public static TextPart copy$default(TextPart original, String placeholder, int minLength, int maxLength, String value, int mask) {
        // Example: mask 72 (8 | 64) keeps the original placeholder and value and takes the passed
        // minLength and maxLength; mask 0 takes all four passed values.
        return new TextPart(original.id, original.name, original.label, (mask & 8) != 0 ? original.placeholder : placeholder, (mask & 16) != 0 ? original.minLength : minLength, (mask & 32) != 0 ? original.maxLength : maxLength, (mask & 64) != 0 ? original.value : value);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPart)) {
            return false;
        }
        TextPart other = (TextPart) obj;
        // All seven fields take part, so two fields that differ only in their typed value are not
        // equal.
        return h9.k.a(this.id, other.id) && h9.k.a(this.name, other.name) && h9.k.a(this.label, other.label) && h9.k.a(this.placeholder, other.placeholder) && this.minLength == other.minLength && this.maxLength == other.maxLength && h9.k.a(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.id, this.name, this.label, this.placeholder, this.minLength, this.maxLength, this.value});
    }

    @Override
    public final String toString() {
        // The printed labels Text, minSize, maxSize and text differ from the class and field
        // names.
        return "Text(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", placeholder=" + this.placeholder + ", minSize=" + this.minLength + ", maxSize=" + this.maxLength + ", text=" + this.value + ")";
    }
}
