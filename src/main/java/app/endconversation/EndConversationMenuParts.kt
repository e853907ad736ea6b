/*
 * Builds the end-conversation menu's Compose content: a button row with the icon, a gap and the
 * label, and a lazy list of three items (title, confirmation text, button), all drawn in the
 * colours the caller passes.
 */
package app.endconversation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ResultMapper
import app.icons.ButtonIcon
import com.valtavo.bilianvpn.R

/** The end-conversation button's content: its icon and label in contentColor. */
@Composable
fun RowScope.MenuButtonContent(icon: ButtonIcon, contentColor: Color) {
    // The icon has no content description, so accessibility services skip it and the label beside
    // it names the button.
    Icon(icon, contentDescription = null, tint = contentColor)
    // Fixed 8dp gap between icon and label inside the row.
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.zuia_end_conversation_button_label), color = contentColor)
}

/** The menu's list: title, confirmation text, then the end-conversation button. */
fun LazyListScope.endConversationMenuItems(
    textColor: Color,
    buttonContentColor: Color,
    buttonContainerColor: Color,
    icon: ButtonIcon,
    onButtonClick: () -> Unit
) {
    // Each call adds one lazy-list item, shown top to bottom in this order; only the button
    // receives onButtonClick.
    item { ResultMapper.EndConversationMenuTitle(textColor) }
    item { ResultMapper.EndConversationMenuSubtitle(textColor) }
    item { ResultMapper.EndConversationMenuButton(buttonContentColor, buttonContainerColor, icon, onButtonClick) }
}
