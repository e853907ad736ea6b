package zendesk.ui.android.conversation.header

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.util.OptionMenu
import com.valtavo.bilianvpn.R
import app.ConversationHeader
import app.conversation.header.ConversationHeaderState
import app.conversation.header.HeaderStateHolder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import menu.OptionMenuItem
import ui.HeaderStateArgs

/**
 * The conversation screen's header bar: back button, logo, title and description of its
 * rendering's ConversationHeaderState, in the state's colours. Back runs the rendering's onBack.
 * While the state has optionMenuItems, an options button opens them in the menu under the bar; a
 * tapped item closes it and goes to [onOptionMenuClick].
 */
class ConversationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.compose.ui.platform.AbstractComposeView(context, attrs) {

    private var rendering: HeaderStateHolder? by mutableStateOf(null)
    private var menuShown by mutableStateOf(false)
    @JvmField var onOptionMenuClick: (OptionMenuItem) -> Unit = {}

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
        @Suppress("UNCHECKED_CAST") val options = state.optionMenuItems as ImmutableList<OptionMenuItem>
        Column { ConversationHeader(
            state.title,
            packed(state.backgroundColor),
            packed(state.titleColor),
            packed(state.backButtonColor),
            { shown.onBack?.invoke() },
            Modifier,
            state.description,
            state.imageUrl,
            state.accessibilityTitle,
        ) {
            if (options.isNotEmpty()) IconButton(onClick = { menuShown = !menuShown }) {
                Icon(Icons.Filled.MoreVert, stringResource(R.string.zuia_options_button_accessibility_label), tint = Color(packed(state.optionButtonColor).toULong()))
            }
        }
        if (menuShown && options.isNotEmpty()) {
            OptionMenu(options, Color(packed(state.optionMenuTitleColor).toULong()), Color(packed(state.optionMenuItemColor).toULong()),
                Color(packed(state.optionMenuBackgroundColor).toULong()), Color(packed(state.optionMenuItemColor).toULong()),
                { menuShown = false; onOptionMenuClick(it) }, Modifier)
        } }
    }

    /** An ARGB colour as the packed Compose colour value ConversationHeader takes (transparent when unset). */
    private fun packed(argb: Int?): Long = (if (argb == null) Color.Transparent else Color(argb)).value.toLong()
}
