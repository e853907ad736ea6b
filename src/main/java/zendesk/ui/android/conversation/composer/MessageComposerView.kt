package zendesk.ui.android.conversation.composer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import app.chat.DispatchingLambda
import app.composer.AttachMenu
import app.composer.ComposerCallbacks
import app.composer.MessageComposerState
import app.core.ResultMapper

/**
 * The conversation screen's message composer: the field, the attach button when attachments are
 * on, and the send button, in the colours of the rendering ScreenRenderingMapper kind 6 maps. A sent
 * text goes to the rendering's onSendButtonClicked, and the field empties; the attach button opens
 * the attach menu in a bottom sheet, whose picked item goes to the rendering's onAttachButtonClicked.
 * A is the Compose stability flag of the view's class, read only to initialize it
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

    @Suppress("UNCHECKED_CAST")
    fun render(rendering: ComposerCallbacks) {
        visibility = rendering.state.visibility
        j = Rendering(
            g9.c_2.of(rendering.onAttachButtonClicked as (Any?) -> Any?),
            rendering.onSendButtonClicked as (String) -> Unit,
            rendering.state,
        )
        shown = j
    }

    /** The attach menu in a bottom sheet: the camera item where the camera is supported, and the gallery item. */
    private fun showAttachMenu(state: MessageComposerState) {
        val dialog = w6.f_2(context, 0)
        val menu = AttachMenu(context, state.cameraSupported, state.menuTextColor, state.menuBackgroundColor)
        menu.callback = DispatchingLambda(this, 14, dialog)
        dialog.setContentView(menu)
        dialog.show()
    }

    @Composable
    override fun Content() {
        val rendering = shown
        val state = rendering.state
        ResultMapper.MessageComposer(
            composerText = typed,
            onTextChange = { typed = it },
            showAttachmentButton = state.showAttachment,
            // The icons are drawn bare, so both take the attach button's colour: the state's send button colour is
            // the screen's background, which a bare send icon would vanish on.
            sendButtonColor = Color(state.attachButtonColor),
            iconColor = Color(state.attachButtonColor),
            textColor = Color(state.textColor),
            backgroundColor = Color(state.backgroundColor),
            borderColor = Color(state.borderColor),
            hintColor = Color(state.textColor),
            attachmentColor = Color(state.focusedBorderColor),
            onAttachmentButtonClick = { showAttachMenu(state) },
            onSendButtonClick = { text ->
                rendering.onSendButtonClicked(text)
                typed = ""
            },
            onFocusChange = {},
            isComposerEnabled = state.enabled,
            maxLength = state.inputMaxLength,
        )
    }

    /** What the composer shows and where its send goes. */
    class Rendering(
        @JvmField var b: g9.c_2? = null,
        @JvmField val onSendButtonClicked: (String) -> Unit = {},
        @JvmField val state: MessageComposerState = MessageComposerState(true, false, false, false, VISIBLE, 4096,
            0, 0, 0, 0, 0, 0, 0, 0, ""),
    )

    companion object {
        @JvmField var A: Int = 0
    }
}
