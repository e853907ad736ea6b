package label

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import composeglue.Glue
import text.ItemStyle

/**
 * The header option button's label, the content that HeaderLambda gives the button: the [style]
 * icon in [color] (a packed Compose colour), read out as [type].
 */
class HeaderLabelContent(
    @JvmField val style: ItemStyle,
    @JvmField val type: String,
    @JvmField val color: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Glue.invoke(this, "Label", Glue.composer(composer), changed as Int)
        return Unit
    }

    @Composable
    fun Label() {
        Icon(style.real as ImageVector, type, tint = Color(color.toULong()))
    }
}
