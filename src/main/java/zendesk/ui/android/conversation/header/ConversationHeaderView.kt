package zendesk.ui.android.conversation.header

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.util.OptionMenu
import com.valtavo.bilianvpn.R
import app.ConversationHeader
import app.ConversationText
import app.conversation.header.ConversationHeaderRenderer
import app.conversation.header.ConversationHeaderState
import app.conversation.header.HeaderActionRunnable
import app.conversation.header.HeaderLambda
import app.conversation.header.HeaderStateHolder
import app.core.ResultMapper
import composeglue.Glue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import menu.OptionMenuItem
import ui.HeaderStateArgs

/**
 * The conversation screen's header bar: back button, logo, title and description of its
 * rendering's ConversationHeaderState, in the state's colours. Back runs the rendering's onBack.
 * While the state has optionMenuItems, an options button opens them in the menu under the bar; a
 * tapped item closes it and goes to [onOptionMenuClick]. The end-conversation menu
 * ([showEndConversationMenu]) asks before [onEndConversation] ends the conversation.
 * Drawn through the first commit's parts: ConversationHeaderRenderer (the whole header, the title,
 * the option menu and the end-conversation menu), HeaderActionRunnable (back, options, dismiss) and
 * HeaderLambda (the options button).
 */
class ConversationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.compose.ui.platform.AbstractComposeView(context, attrs) {

    private var rendering: HeaderStateHolder? by mutableStateOf(null)
    private var menuShown by mutableStateOf(false)
    private var endMenuShown by mutableStateOf(false)
    @JvmField var onOptionMenuClick: (OptionMenuItem) -> Unit = {}
    @JvmField var onEndConversation: () -> Unit = {}

    fun render(rendering: HeaderStateHolder) {
        this.rendering = rendering
    }

    /** Renders what [update] makes of the current rendering (an untitled header before the first). */
    fun render(update: g9.c_2) {
        render(update.j(rendering ?: HeaderStateHolder(HeaderStateArgs().apply {
            state = ConversationHeaderState("", null, null, "", persistentListOf<Any>(), null, null, null, null, null, null, null, null, null)
        })) as HeaderStateHolder)
    }

    /** Closes the option menu and opens the end-conversation menu under the bar. */
    fun showEndConversationMenu() {
        menuShown = false
        endMenuShown = true
    }

    @Composable
    override fun Content() {
        ConversationHeaderRenderer(this, 3).invoke(Glue.wrap(currentComposer), 0)
    }

    /** The whole header (ConversationHeaderRenderer's default kind). */
    fun renderHeader(changed: Int, composer: Any?) {
        Glue.invoke(this, "Header", Glue.composer(composer), changed)
    }

    @Composable
    fun Header() {
        val shown = rendering ?: return
        val state = shown.state
        @Suppress("UNCHECKED_CAST") val options = state.optionMenuItems as ImmutableList<OptionMenuItem>
        Column {
            ConversationHeader(
                state.title,
                packed(state.backgroundColor),
                packed(state.titleColor),
                packed(state.backButtonColor),
                { HeaderActionRunnable(this@ConversationHeaderView, 0).invoke() },
                Modifier,
                state.description,
                state.imageUrl,
                state.accessibilityTitle,
            ) { part(1) }
            if (menuShown && options.isNotEmpty()) {
                // The sheet is drawn in the bar's title colour (ScreenRenderingMapper fills optionMenuBackgroundColor with the
                // theme's onBackgroundColor, a text colour, which outlines the rows here).
                OptionMenu(options, Color(packed(state.optionMenuTitleColor).toULong()), Color(packed(state.optionMenuItemColor).toULong()),
                    Color(packed(state.titleColor).toULong()), Color(packed(state.optionMenuBackgroundColor).toULong()),
                    { menuShown = false; onOptionMenuClick(it) }, Modifier)
            }
            part(2)
        }
    }

    /** The header part of ConversationHeaderRenderer [kind] (0 title, 1 option menu, 2 end-conversation menu). */
    @Composable
    private fun part(kind: Int) {
        ConversationHeaderRenderer(this, kind, 0).invoke(Glue.wrap(currentComposer), 0)
    }

    /** The title and description. */
    @Composable
    fun Title() {
        val state = rendering?.state ?: return
        ConversationText(state.title, state.description, packed(state.titleColor), Modifier, state.accessibilityTitle)
    }

    /** The options button while the state has option menu items; a tap opens or closes the menu. */
    @Composable
    fun OptionMenuButton() {
        val state = rendering?.state ?: return
        if (state.optionMenuItems.isEmpty()) return
        HeaderLambda(packed(state.optionButtonColor), HeaderActionRunnable(this, 1), null, null,
            context.getString(R.string.zuia_options_button_accessibility_label), 0).invoke(Glue.wrap(currentComposer), 0)
    }

    /** The end-conversation menu while it is open: its close button dismisses it, its button ends the conversation. */
    @Composable
    fun EndConversationMenu() {
        val state = rendering?.state ?: return
        val menu = state.endConversationMenuState ?: return
        if (!endMenuShown) return
        // Drawn like the option menu: on the bar's title colour, the button in the menu's notify colour (buttonTextColor)
        // with the title colour on it (ScreenRenderingMapper gives backgroundColor a text colour and buttonBackgroundColor
        // the success colour).
        ResultMapper.EndConversationMenu(
            Color(packed(menu.textColor).toULong()), Color(packed(menu.closeButtonColor).toULong()),
            Color(packed(state.titleColor).toULong()), Color(packed(state.titleColor).toULong()),
            Color(packed(menu.buttonTextColor).toULong()),
            { HeaderActionRunnable(this, 2).invoke() },
            { endMenuShown = false; onEndConversation() },
        )
    }

    /** An ARGB colour as the packed Compose colour value ConversationHeader takes (transparent when unset). */
    private fun packed(argb: Int?): Long = (if (argb == null) Color.Transparent else Color(argb)).value.toLong()

    companion object {
        @JvmStatic fun renderTitle(view: ConversationHeaderView, composer: Any?, changed: Int?) {
            Glue.invoke(view, "Title", Glue.composer(composer), changed ?: 0)
        }

        @JvmStatic fun renderOptionMenu(view: ConversationHeaderView, composer: Any?, changed: Int?) {
            Glue.invoke(view, "OptionMenuButton", Glue.composer(composer), changed ?: 0)
        }

        @JvmStatic fun renderEndConversationMenu(view: ConversationHeaderView, composer: Any?, changed: Int?) {
            Glue.invoke(view, "EndConversationMenu", Glue.composer(composer), changed ?: 0)
        }

        /** Back runs the rendering's onBack. */
        @JvmStatic fun onBackClicked(view: ConversationHeaderView) {
            view.rendering?.onBack?.invoke()
        }

        /** The options button opens the option menu, or closes it when open, and runs the rendering's onOption. */
        @JvmStatic fun onOptionClicked(view: ConversationHeaderView) {
            view.menuShown = !view.menuShown
            view.rendering?.onOption?.invoke()
        }

        /** Closes both menus. */
        @JvmStatic fun onMenuDismissed(view: ConversationHeaderView) {
            view.menuShown = false
            view.endMenuShown = false
        }
    }
}
