package app.focus;

import androidx.compose.ui.focus.FocusState;

/**
 * The wait-time banner's focus callback: tells onFocusChange whether the banner now holds focus.
 * kind is the slot it had in the merged lambda class (11).
 */
public final class FocusChangeListener implements g9.c_2 {
    public final g9.c_2 onFocusChange;
    public final int kind;

    public FocusChangeListener(g9.c_2 onFocusChange, int kind) {
        this.onFocusChange = onFocusChange;
        this.kind = kind;
    }

    @Override
    public Object j(Object state) {
        onFocusChange.j(Boolean.valueOf(((FocusState) state).isFocused()));
        return t8.z_2.a;
    }
}
