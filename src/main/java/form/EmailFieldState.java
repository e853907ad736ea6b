/*
 * Holds an email field's state in final fields, so a change means a new instance made by copy,
 * which takes each changeable part from the old state or from the arguments, chosen by a bit mask.
 * equals and hashCode cover all nine fields, while toString prints only the three texts.
 */
package form;

import java.util.Objects;

/**
 * State of an email field: its value, placeholder and label, and the six colours the form gives
 * it (error, border, focused border, text, placeholder, background).
 */
public final class EmailFieldState extends xa.ExtensionsUtil {
    /**
     * The address as typed; FieldItem trims it and matches it against Android's email pattern, and
     * a null value counts as invalid.
     */
    public final String value;
    public final String placeholder;
    public final String label;
    public final int errorColor;
    public final int borderColor;
    public final int focusedBorderColor;
    public final int textColor;
    public final int placeholderColor;
    public final int backgroundColor;

    public EmailFieldState(String value, String placeholder, String label, int errorColor, int borderColor,
            int focusedBorderColor, int textColor, int placeholderColor, int backgroundColor) {
        this.value = value;
        this.placeholder = placeholder;
        this.label = label;
        this.errorColor = errorColor;
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Bit 1 keeps the old value; bits 8, 16, 32, 64, 128 and 256 keep the old error, border,
     * focused border, text, placeholder and background colour. Placeholder and label always carry
     * over.
     */
    public static EmailFieldState copy(EmailFieldState state, String value, int errorColor, int borderColor,
            int focusedBorderColor, int textColor, int placeholderColor, int backgroundColor, int mask) {
        // Bits 2 and 4 are not read, so placeholder and label come from state whatever the mask.
        // Example: mask 9 (1 + 8) keeps the old value and error colour and takes the five other
        // colours from the arguments.
        return new EmailFieldState(
                (mask & 1) != 0 ? state.value : value,
                state.placeholder,
                state.label,
                (mask & 8) != 0 ? state.errorColor : errorColor,
                (mask & 16) != 0 ? state.borderColor : borderColor,
                (mask & 32) != 0 ? state.focusedBorderColor : focusedBorderColor,
                (mask & 64) != 0 ? state.textColor : textColor,
                (mask & 128) != 0 ? state.placeholderColor : placeholderColor,
                (mask & 256) != 0 ? state.backgroundColor : backgroundColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailFieldState)) {
            return false;
        }
        EmailFieldState o = (EmailFieldState) other;
        // Strings go through Objects.equals, so two null values compare equal; colours are
        // compared as plain ints.
        return Objects.equals(value, o.value) && Objects.equals(placeholder, o.placeholder)
                && Objects.equals(label, o.label) && errorColor == o.errorColor && borderColor == o.borderColor
                && focusedBorderColor == o.focusedBorderColor && textColor == o.textColor
                && placeholderColor == o.placeholderColor && backgroundColor == o.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, placeholder, label, errorColor, borderColor, focusedBorderColor, textColor,
                placeholderColor, backgroundColor);
    }

    @Override
    public String toString() {
        // Only the three texts are printed, so two states that differ only in colour print alike.
        return "EmailFieldState(value=" + value + ", placeholder=" + placeholder + ", label=" + label + ")";
    }
}
