package zendesk.ui.android.conversation.header

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ConversationHeader
import app.conversation.header.ConversationHeaderState
import app.conversation.header.HeaderStateHolder
import kotlinx.collections.immutable.persistentListOf
import ui.HeaderStateArgs

/**
 * The conversation screen's header bar: back button, logo, title and description of its
 * rendering's ConversationHeaderState, in the state's colours. Back runs the rendering's onBack.
 */
class ConversationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.compose.ui.platform.AbstractComposeView(context, attrs) {

    private var rendering: HeaderStateHolder? by mutableStateOf(null)

    fun render(rendering: HeaderStateHolder) {
        this.rendering = rendering
    }

    /** Renders what [update] makes of the current rendering (an untitled header before the first). */
    fun render(update: g9.c_2) {
        render(update.j(rendering ?: HeaderStateHolder(HeaderStateArgs().apply {
            state = ConversationHeaderState("", null, null, "", persistentListOf<Any>(), null, null, null, null, null, null, null, null, null)
        })) as HeaderStateHolder)
    }

    @Composable
    override fun Content() {
        val shown = rendering ?: return
        val state = shown.state
        ConversationHeader(
            state.title,
            packed(state.backgroundColor),
            packed(state.titleColor),
            packed(state.backButtonColor),
            { shown.onBack?.invoke() },
            Modifier,
            state.description,
            state.imageUrl,
            state.accessibilityTitle,
        ) {}
    }

    /** An ARGB colour as the packed Compose colour value ConversationHeader takes (transparent when unset). */
    private fun packed(argb: Int?): Long = (if (argb == null) Color.Transparent else Color(argb)).value.toLong()
}
