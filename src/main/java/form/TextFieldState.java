/*
 * Holds a text field's state, including its length limits, in final fields; copy builds a changed
 * instance that takes the value and colours from the old state or from the arguments by a bit mask
 * and always keeps the limits. A six-argument constructor starts a field with all colours at 0.
 * equals and hashCode cover all eleven fields; toString leaves the colours out.
 */
package form;

import java.util.Objects;

/**
 * State of a text field: its value, length limits, placeholder and label, and the six colours
 * the form gives it (error, border, focused border, text, placeholder, background).
 */
public final class TextFieldState extends xa.ExtensionsUtil {
    public final String value;
    /**
     * FieldItem requires the trimmed value to be at least max(minLength, 1) long, so a value of
     * only spaces never passes; for example "  ab " trims to 2 characters and fails a minLength of
     * 3.
     */
    public final int minLength;
    /**
     * Zero or less means no upper limit in FieldItem's check; otherwise the trimmed length must
     * not exceed it.
     */
    public final int maxLength;
    public final String placeholder;
    public final String label;
    public final int errorColor;
    public final int borderColor;
    public final int focusedBorderColor;
    public final int textColor;
    public final int placeholderColor;
    public final int backgroundColor;

    public TextFieldState(String value, int minLength, int maxLength, String placeholder, String label, int errorColor,
            int borderColor, int focusedBorderColor, int textColor, int placeholderColor, int backgroundColor) {
        this.value = value;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.label = label;
        this.errorColor = errorColor;
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.backgroundColor = backgroundColor;
    }

    /** The colours are not known yet (mask 2016 leaves all six at 0 until the form applies its own). */
    public TextFieldState(String value, int minLength, int maxLength, String placeholder, String label, int mask) {
        // 2016 is 32 + 64 + 128 + 256 + 512 + 1024, the sum of the six colour bits that copy
        // reads.
        this(value, minLength, maxLength, placeholder, label, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Bit 1 keeps the old value; bits 32, 64, 128, 256, 512 and 1024 keep the old error, border,
     * focused border, text, placeholder and background colour. Length limits, placeholder and
     * label always carry over.
     */
    public static TextFieldState copy(TextFieldState state, String value, int errorColor, int borderColor,
            int focusedBorderColor, int textColor, int placeholderColor, int backgroundColor, int mask) {
        // Bits 2, 4, 8 and 16 are not read. Example: mask 33 (1 + 32) keeps the old value and
        // error colour and applies the five other colours passed in.
        return new TextFieldState(
                (mask & 1) != 0 ? state.value : value,
                state.minLength,
                state.maxLength,
                state.placeholder,
                state.label,
                (mask & 32) != 0 ? state.errorColor : errorColor,
                (mask & 64) != 0 ? state.borderColor : borderColor,
                (mask & 128) != 0 ? state.focusedBorderColor : focusedBorderColor,
                (mask & 256) != 0 ? state.textColor : textColor,
                (mask & 512) != 0 ? state.placeholderColor : placeholderColor,
                (mask & 1024) != 0 ? state.backgroundColor : backgroundColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldState)) {
            return false;
        }
        TextFieldState o = (TextFieldState) other;
        // The limits are part of equality, so two fields with the same text but different limits
        // are not equal.
        return Objects.equals(value, o.value) && minLength == o.minLength && maxLength == o.maxLength
                && Objects.equals(placeholder, o.placeholder) && Objects.equals(label, o.label)
                && errorColor == o.errorColor && borderColor == o.borderColor
                && focusedBorderColor == o.focusedBorderColor && textColor == o.textColor
                && placeholderColor == o.placeholderColor && backgroundColor == o.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, minLength, maxLength, placeholder, label, errorColor, borderColor,
                focusedBorderColor, textColor, placeholderColor, backgroundColor);
    }

    @Override
    public String toString() {
        // Prints the value and limits but no colours.
        return "TextFieldState(value=" + value + ", minLength=" + minLength + ", maxLength=" + maxLength
                + ", placeholder=" + placeholder + ", label=" + label + ")";
    }
}
