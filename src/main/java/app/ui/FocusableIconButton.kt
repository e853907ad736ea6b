/*
 * Draws a fixed-size, circular, transparent Surface around the content it is given and adds a
 * border only while the shared interaction source reports focus. Focus is read from
 * interactionSource alone, so the content has to emit its focus events into that same source for
 * the border to appear.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An icon button of a fixed size that draws a round border in focusColor while it has keyboard focus;
 * content is the button itself, sharing interactionSource.
 */
@Composable
fun FocusableIconButton(
    focusColor: Color,
    borderWidth: Dp,
    size: Dp,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable () -> Unit
) {
    // Recomposes this function whenever focus is gained or lost, which adds or removes the border.
    val focused by interactionSource.collectIsFocusedAsState()
    // Padding comes before size in the chain, so contentPadding lies outside the size box and adds
    // to the total footprint.
    Surface(
        modifier = modifier.padding(contentPadding).size(size),
        shape = CircleShape,
        color = Color.Transparent,
        border = if (focused) BorderStroke(borderWidth, focusColor) else null
    ) {
        content()
    }
}
