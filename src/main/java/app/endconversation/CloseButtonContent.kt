package app.endconversation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import composeglue.Glue

/**
 * The end-conversation close button's content as ResultMapper.EndConversationCloseButton calls it, with
 * Compose's own types: draws the compiled CloseButtonContent slot (clickable close icon) in place.
 */
@Composable
fun CloseButtonContent(onClick: () -> Unit, interactionSource: MutableInteractionSource, iconSize: Dp, iconTint: Color) {
    CloseButtonContent(g9.a_2 { onClick() }, c0.i_2(interactionSource), iconSize.value, iconTint.value.toLong())
        .i(Glue.wrap(currentComposer), 0)
}
