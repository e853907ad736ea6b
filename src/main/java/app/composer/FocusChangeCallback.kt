package app.composer

import androidx.compose.ui.focus.FocusState

/** Passes the composer field's focus changes on as focused or not. */
class FocusChangeCallback(val onFocusChange: (Boolean) -> Unit, val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        onFocusChange(state.isFocused)
    }
}
