// Compose ui-graphics: androidx.compose.ui.graphics.Canvas under its obfuscated name u1.o_2 (the real canvas inside):
// k = save, j = restore, n = drawPath(path, paint), static o = clipRect(bounds) with the default Intersect.
package u1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asComposePath

class o_2(@JvmField val real: Canvas) : composeglue.Glue.Wrapper {
    override fun real(): Any = real

    fun k() = real.save()

    fun j() = real.restore()

    fun n(path: h_2, paint: Any) = real.drawPath(path.a.asComposePath(), composeglue.Glue.real(paint) as Paint)

    companion object {
        @JvmStatic
        fun o(canvas: o_2, bounds: t1.b_2) = canvas.real.clipRect(bounds.a, bounds.b, bounds.c, bounds.d)
    }
}
