package app.composer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.icons.IconImage

/** The attachment button inside its focus frame: a tagged icon button in iconColor. */
@Composable
fun AttachmentButtonContent(
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    buttonTestTag: String,
    iconTestTag: String,
    icon: IconImage,
    contentDescription: String,
    iconColor: Color
) {
    IconButton(onClick = onClick, modifier = Modifier.testTag(buttonTestTag), interactionSource = interactionSource) {
        Icon(icon, contentDescription, Modifier.testTag(iconTestTag), tint = iconColor)
    }
}

/** The header's options button inside its focus frame: the compiled HeaderLambda content (a clickable icon button with the options icon). */
@Composable
fun OptionButtonContent(
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    contentDescription: String,
    color: Color
) {
    app.conversation.header.HeaderLambda(functions.Producer { onClick() }, c0.i_2(interactionSource), text.ItemStyle(Icons.Filled.MoreVert),
        contentDescription, color.value.toLong()).invoke(composeglue.Glue.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** The send button while it is shown: the send icon in iconColor. */
@Composable
fun AnimatedVisibilityScope.SendIconContent(
    icon: IconImage,
    iconColor: Color,
    focusColor: Color,
    contentDescription: String,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription, tint = iconColor)
    }
}
