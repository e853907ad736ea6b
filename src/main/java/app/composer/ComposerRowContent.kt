package app.composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import app.core.ResultMapper
import com.valtavo.bilianvpn.R

/**
 * The composer row: the attachment button when shown, the text field with its placeholder, and the
 * send button, which is shown while there is text to send.
 */
@Composable
fun RowScope.ComposerRowContent(
    showAttachmentButton: Boolean,
    attachmentColor: Color,
    iconColor: Color,
    attachmentIconDescription: String,
    onAttachmentButtonClick: () -> Unit,
    hintColor: Color,
    textColor: Color,
    state: MutableState<TextFieldValue>,
    onTextChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    maxLength: Int,
    borderColor: Color,
    placeholderText: String,
    sendButtonColor: Color,
    sendButtonLabel: String,
    composerText: String,
    onSendButtonClick: (String) -> Unit
) {
    if (showAttachmentButton) {
        ResultMapper.AttachmentButton(
            painterResource(R.drawable.zuia_ic_attach),
            attachmentColor,
            iconColor,
            attachmentIconDescription,
            onAttachmentButtonClick
        )
    }
    ResultMapper.ComposerField(
        value = state.value,
        cursorColor = textColor,
        borderColor = borderColor,
        onValueChange = { value ->
            state.value = value
            onTextChange(value.text)
        },
        onFocusChange = onFocusChange,
        // Like the send button, which is enabled only for text that is not blank.
        onSend = { value -> if (value.text.isNotBlank()) onSendButtonClick(value.text) },
        modifier = Modifier.weight(1f),
        maxLength = maxLength,
        textColor = textColor,
        decoration = { ResultMapper.ComposerPlaceholder(placeholderText, hintColor, placeholderText) },
        trailingContent = {
            ResultMapper.AnimatedSendButton(
                painterResource(R.drawable.zuia_ic_send),
                sendButtonColor,
                iconColor,
                sendButtonLabel,
                state.value.text.isNotBlank(),
                { onSendButtonClick(state.value.text) }
            )
        }
    )
}
