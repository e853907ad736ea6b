/*
 * Immutable display state of a button: its text, a loading flag and three optional colors. copy
 * builds a new state in which mask bits 4, 8 and 16 keep the old background, text and loading
 * colors. Text and the loading flag always come from the arguments. equals, hashCode and toString
 * cover the five fields, and hashCode and toString also add a constant clickable part that no
 * field backs.
 */
package button;

import kotlin.jvm.internal.Intrinsics;

import p6.o_2;

public final class ButtonState {
    public final String text;
    public final boolean isLoading;
    public final Integer backgroundColor;
    public final Integer textColor;
    public final Integer loadingColor;

    public ButtonState(String text, boolean isLoading, Integer backgroundColor, Integer textColor, Integer loadingColor) {
        this.text = text;
        this.isLoading = isLoading;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.loadingColor = loadingColor;
    }

    // Copies the state; a set bit in mask keeps the existing value of the matching color.
    public static ButtonState copy(ButtonState buttonState, String text, boolean isLoading, Integer backgroundColor, Integer textColor, Integer loadingColor, int mask) {
        // Example: mask 12 keeps the old background and text colors and takes the passed loading
        // color, while mask 0 takes all three colors from the arguments.
        Integer copiedBackgroundColor = (mask & 4) != 0 ? buttonState.backgroundColor : backgroundColor;
        Integer copiedTextColor = (mask & 8) != 0 ? buttonState.textColor : textColor;
        Integer copiedLoadingColor = (mask & 16) != 0 ? buttonState.loadingColor : loadingColor;
        return new ButtonState(text, isLoading, copiedBackgroundColor, copiedTextColor, copiedLoadingColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState)) {
            return false;
        }
        ButtonState buttonState = (ButtonState) obj;
        // text is dereferenced, so a null text throws NullPointerException here. The three colors
        // compare null-safely.
        if (!this.text.equals(buttonState.text) || this.isLoading != buttonState.isLoading || !Intrinsics.areEqual(this.backgroundColor, buttonState.backgroundColor) || !Intrinsics.areEqual(this.textColor, buttonState.textColor) || !Intrinsics.areEqual(this.loadingColor, buttonState.loadingColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int backgroundHash;
        int textAndLoadingHash = o_2.g(this.text.hashCode() * 31, 31, this.isLoading);
        // A null color contributes 0, matching equals, which treats two null colors as equal.
        if (this.backgroundColor == null) {
            backgroundHash = 0;
        } else {
            backgroundHash = this.backgroundColor.hashCode();
        }
        int i = ((textAndLoadingHash + backgroundHash) * 31 + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
        int loadingHash = this.loadingColor == null ? 0 : this.loadingColor.hashCode();
        // The hash of true is added as a fixed last term, in step with the isClickable=true that
        // toString prints.
        return Boolean.hashCode(true) + (i + loadingHash) * 31;
    }

    public final String toString() {
        // The isClickable part is a constant string, not a field.
        return "ButtonState(text=" + this.text + ", isLoading=" + this.isLoading + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", loadingColor=" + this.loadingColor + ", isClickable=true)";
    }
}
