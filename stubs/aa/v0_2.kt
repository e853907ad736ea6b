// Compose ui-graphics: androidx.compose.ui.graphics.Paint under its obfuscated name aa.v0_2 (the real paint inside;
// g = set its colour, given as the packed Color value).
package aa

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class v0_2(@JvmField val real: Paint = Paint()) : composeglue.Glue.Wrapper {
    override fun real(): Any = real

    fun g(color: Long) {
        real.color = Color(color.toULong())
    }
}
