// Compose ui-graphics drawscope under made-up names: DrawingScope = DrawScope (size, center; drawRect/drawPath
// with the R8 default-argument mask last), CanvasScope = CanvasDrawScope (drawContext, drawParams swapped while
// drawing into another canvas), DrawStyle/StrokeStyle/FillStyle = DrawStyle/Stroke/Fill. Plain Android-canvas
// versions: only the members the tree calls.
package drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.unit.LayoutDirection
import graphics.ShapePath
import render.DrawHandle

interface DrawingScope {
    fun size(): Long
    fun center(): Long

    companion object {
        @JvmStatic
        fun paintOf(brush: Any?, style: DrawStyle?): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val color = brush as? Long ?: (brush as? foundation.BorderBrush)?.color
            // Only the colour's upper 32 bits are used, as ARGB, which Compose reads that way only
            // for sRGB colours.
            if (color != null) paint.color = (color ushr 32).toInt()
            if (style is StrokeStyle) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
            }
            return paint
        }

        @JvmStatic
        fun drawRect(scope: DrawingScope, color: Long, size: Long, mask: Int) {
            val canvas = (scope as? CanvasScope)?.drawParams?.canvas ?: return
            canvas.drawRect(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()), paintOf(color, null))
        }

        @JvmStatic
        fun drawPath(scope: DrawingScope, path: ShapePath, brush: Any?, alpha: Float, style: DrawStyle?, mask: Int) {
            // Alpha and a stroke's miter, cap and join are ignored here, though Compose's drawPath
            // applies them.
            val canvas = (scope as? CanvasScope)?.drawParams?.canvas ?: return
            canvas.drawPath(path.androidPath, paintOf(brush, style))
        }
    }
}

open class DrawStyle

class StrokeStyle(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
    mask: Int
) : DrawStyle()

object FillStyle {
    @JvmField
    val FILL: DrawStyle = DrawStyle()
}

class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var size: Long = 0L
}

class DrawContext(private val params: DrawParams) {
    @JvmField
    val transform: Any = object : DrawHandle(null) {
        override fun target(): Canvas? = params.canvas
    }

    fun size(): Long = params.size

    fun setSize(size: Long) {
        params.size = size
    }

    fun canvas(): Canvas = params.canvas!!
}

class CanvasScope : DrawingScope {
    @JvmField
    val drawParams = DrawParams()

    @JvmField
    val drawContext = DrawContext(drawParams)

    override fun size(): Long = drawParams.size

    override fun center(): Long {
        val w = Float.fromBits((drawParams.size shr 32).toInt()) / 2f
        val h = Float.fromBits(drawParams.size.toInt()) / 2f
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}
