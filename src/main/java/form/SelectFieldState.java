/*
 * Holds a select field's state in final fields; copy builds a changed instance, taking the
 * selection and colours from the old state or from the arguments by a bit mask, while the option
 * list is always passed on from the old state. equals and hashCode cover all ten fields, and
 * toString shows only the lists and texts.
 */
package form;

import java.util.List;
import java.util.Objects;

/**
 * State of a select field: its options (ListEntry), the selected ones, placeholder and label, and
 * the six colours the form gives it (error, border, focused border, text, placeholder,
 * background).
 */
public final class SelectFieldState extends xa.ExtensionsUtil {
    public final List entries;
    /**
     * The chosen ListEntry items; FieldItem treats a null or empty list as invalid, and
     * FieldUpdateCallback reports the key of the first one, or an empty string when there is none.
     */
    public final List selected;
    public final String placeholder;
    public final String label;
    public final int errorColor;
    public final int borderColor;
    public final int focusedBorderColor;
    public final int textColor;
    public final int placeholderColor;
    public final int backgroundColor;

    public SelectFieldState(List entries, List selected, String placeholder, String label, int errorColor,
            int borderColor, int focusedBorderColor, int textColor, int placeholderColor, int backgroundColor) {
        this.entries = entries;
        this.selected = selected;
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
     * Bit 2 keeps the old selection; bits 16, 32, 64, 128, 256 and 512 keep the old error,
     * border, focused border, text, placeholder and background colour. Options, placeholder and
     * label always carry over.
     */
    public static SelectFieldState copy(SelectFieldState state, List selected, int errorColor, int borderColor,
            int focusedBorderColor, int textColor, int placeholderColor, int backgroundColor, int mask) {
        // Bits 1, 4 and 8 are not read. Example: mask 18 (2 + 16) keeps the old selection and
        // error colour and takes the other five colours from the arguments; the entries list is
        // passed on as the same reference, not copied.
        return new SelectFieldState(
                state.entries,
                (mask & 2) != 0 ? state.selected : selected,
                state.placeholder,
                state.label,
                (mask & 16) != 0 ? state.errorColor : errorColor,
                (mask & 32) != 0 ? state.borderColor : borderColor,
                (mask & 64) != 0 ? state.focusedBorderColor : focusedBorderColor,
                (mask & 128) != 0 ? state.textColor : textColor,
                (mask & 256) != 0 ? state.placeholderColor : placeholderColor,
                (mask & 512) != 0 ? state.backgroundColor : backgroundColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFieldState)) {
            return false;
        }
        SelectFieldState o = (SelectFieldState) other;
        // Lists compare element by element through List.equals, so selections match when their
        // ListEntry items are equal by key, colour and label.
        return Objects.equals(entries, o.entries) && Objects.equals(selected, o.selected)
                && Objects.equals(placeholder, o.placeholder) && Objects.equals(label, o.label)
                && errorColor == o.errorColor && borderColor == o.borderColor
                && focusedBorderColor == o.focusedBorderColor && textColor == o.textColor
                && placeholderColor == o.placeholderColor && backgroundColor == o.backgroundColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states hash alike.
        return Objects.hash(entries, selected, placeholder, label, errorColor, borderColor, focusedBorderColor,
                textColor, placeholderColor, backgroundColor);
    }

    @Override
    public String toString() {
        // Colours are left out of the printed form.
        return "SelectFieldState(entries=" + entries + ", selected=" + selected + ", placeholder=" + placeholder
                + ", label=" + label + ")";
    }
}
