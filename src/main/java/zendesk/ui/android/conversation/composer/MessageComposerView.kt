package zendesk.ui.android.conversation.composer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import app.core.ResultMapper
import chat.message.MessagingTheme

/**
 * The conversation screen's message composer: the field, the attach button when attachments are
 * on, and the send button. A sent text goes to the rendering's onSendButtonClicked, and the field
 * empties. A is the Compose stability flag of the view's class, read only to initialize it
 * (app.chat.message.LazySerializerFactory kind 20).
 */
class MessageComposerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    /** The current rendering; its b receives the item picked in the attachment menu (app.chat.DispatchingLambda case 14). */
    @JvmField var j: Rendering = Rendering()

    private var shown by mutableStateOf(j)
    private var typed by mutableStateOf("")

    fun render(rendering: Rendering) {
        j = rendering
        shown = rendering
    }

    @Composable
    override fun Content() {
        val rendering = shown
        val theme = MessagingTheme.DEFAULT
        ResultMapper.MessageComposer(
            composerText = typed,
            onTextChange = { typed = it },
            showAttachmentButton = rendering.showAttachmentButton,
            sendButtonColor = Color(theme.actionColor),
            iconColor = Color(theme.iconColor),
            textColor = Color(theme.textColor),
            backgroundColor = Color(theme.backgroundColor),
            borderColor = Color(theme.borderColor),
            hintColor = Color(theme.labelColor),
            attachmentColor = Color(theme.actionColor),
            onAttachmentButtonClick = {},
            onSendButtonClick = { text ->
                rendering.onSendButtonClicked(text)
                typed = ""
            },
            onFocusChange = {},
            isComposerEnabled = rendering.enabled,
            maxLength = Int.MAX_VALUE,
        )
    }

    /** What the composer shows and where its send goes. */
    class Rendering(
        @JvmField var b: g9.c_2? = null,
        @JvmField val onSendButtonClicked: (String) -> Unit = {},
        @JvmField val enabled: Boolean = true,
        @JvmField val showAttachmentButton: Boolean = false,
    )

    companion object {
        @JvmField var A: Int = 0
    }
}
