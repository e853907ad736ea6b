// Compose ui-graphics: androidx.compose.ui.graphics.painter.Painter under its obfuscated name z1.b_2: the tree's
// painters override h (intrinsic size, packed) and i (draw into the scope); of(..) shows a real painter (e.g. from
// painterResource) under this name, drawing the real one.
package z1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    abstract fun h(): Long

    abstract fun i(drawScope: m2.i0_2)

    override val intrinsicSize: Size
        get() {
            val v = h()
            return Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
        }

    override fun DrawScope.onDraw() {
        i(m2.i0_2(this))
    }

    companion object {
        @JvmStatic
        fun of(real: Painter): b_2 = if (real is b_2) real else Real(real)
    }

    private class Real(val real: Painter) : b_2(), composeglue.Glue.Wrapper {
        private var alpha = 1f
        private var colorFilter: ColorFilter? = null

        override fun real(): Any = real

        override fun h(): Long {
            val s = real.intrinsicSize
            return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        override fun i(drawScope: m2.i0_2) {
            with(real) { drawScope.real.draw(drawScope.real.size, alpha, colorFilter) }
        }

        override fun applyAlpha(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
            this.colorFilter = colorFilter
            return true
        }
    }
}
