package app.composer

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The text field with its placeholder (decoration) shown under it while the field is empty. */
@Composable
fun ComposerDecorationBox(
    value: TextFieldValue,
    innerTextField: @Composable () -> Unit,
    decoration: @Composable () -> Unit
) {
    Surface(color = Color.Transparent) {
        if (value.text.isEmpty()) {
            decoration()
        }
        innerTextField()
    }
}

/**
 * Brings the field in line with composerText when the two differ, with the cursor at the end. An
 * enabled composer keeps what the user is typing as long as it already matches.
 */
suspend fun syncComposerText(isComposerEnabled: Boolean, composerText: String, state: MutableState<TextFieldValue>) {
    if (!isComposerEnabled || state.value.text != composerText) {
        state.value = TextFieldValue(composerText, TextRange(composerText.length))
    }
}
