package app.composer

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hardware keys in the composer field: Enter sends the text (Shift+Enter stays a new line), Tab moves
 * focus on, in the reading direction of the layout.
 */
class ComposerKeyHandler(
    val value: TextFieldValue,
    val focusManager: FocusManager,
    val layoutDirection: LayoutDirection,
    val onSend: (TextFieldValue) -> Unit
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        return when (event.key) {
            Key.Enter, Key.NumPadEnter -> {
                if (event.isShiftPressed) return false
                onSend(value)
                true
            }
            Key.Tab -> focusManager.moveFocus(
                FocusDirection.Next
            )
            else -> false
        }
    }
}
