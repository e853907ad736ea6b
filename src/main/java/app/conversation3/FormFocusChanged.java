/*
 * A screen action holding one focus flag, with value equality over that flag.
 */
package app.conversation3;

import action.ScreenAction;

public final class FormFocusChanged extends ScreenAction {
    public final boolean isFocused;

    public FormFocusChanged(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFocusChanged)) {
            return false;
        }
        FormFocusChanged formFocusChanged = (FormFocusChanged) other;
        if (isFocused != formFocusChanged.isFocused) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, because equal flags give equal hashes: 1231 for true and 1237 for false,
        // as Boolean.hashCode defines.
        return Boolean.hashCode(isFocused);
    }

    public final String toString() {
        return "FormFocusChanged(isFocused=" + isFocused + ")";
    }
}
