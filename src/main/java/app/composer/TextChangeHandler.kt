package app.composer

import androidx.compose.ui.text.input.TextFieldValue

/** Hands a composer edit on only while the text stays within maxLength characters. */
class TextChangeHandler(val maxLength: Int, val kind: Int, val onValueChange: (TextFieldValue) -> Unit) :
    (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        if (value.text.length <= maxLength) {
            onValueChange(value)
        }
    }
}
