// Compose foundation internals under made-up names: BorderNode = BorderModifierNode (width in dp, shape, brush,
// cache), BorderCache = BorderCache (path, image, canvas, draw scope kept between draws), BorderBrush = SolidColor,
// OutlineShape = Shape.createOutline, RoundedBorderDraw = the rounded-rect border draw block, ScrollState =
// ScrollState's scroll delta state (value, maxValue, accumulator), BaseInteractionNode/InteractionNode = a pointer
// input node with its velocity tracker. Only the members the tree uses.
package foundation

import android.graphics.Canvas
import drawscope.CanvasScope
import drawscope.DrawingScope
import drawscope.StrokeStyle
import graphics.BitmapImage
import graphics.ShapePath
import androidx.compose.ui.unit.LayoutDirection

class BorderBrush(@JvmField val color: Long)

fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any): Any
}

class BorderNode(
    @JvmField var width: Float,
    @JvmField var shape: OutlineShape,
    @JvmField var brush: BorderBrush?
) {
    @JvmField
    var cache: BorderCache? = null
}

class BorderCache {
    @JvmField var path: ShapePath? = null
    @JvmField var image: BitmapImage? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var drawScope: CanvasScope? = null
}

class RoundedBorderDraw(
    @JvmField val fill: Boolean,
    @JvmField val brush: BorderBrush?,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val stroke: StrokeStyle
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val canvas = (scope as? CanvasScope)?.drawParams?.canvas ?: return
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits(topLeft.toInt())
        val radius = Float.fromBits((cornerRadius shr 32).toInt())
        canvas.drawRoundRect(
            left, top,
            left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()),
            radius, radius, DrawingScope.paintOf(brush, if (fill) null else stroke)
        )
    }
}

class IntCell(@JvmField var value: Int) {
    fun get(): Int = value

    fun set(newValue: Int) {
        value = newValue
    }
}

class ScrollState(initial: Int) {
    @JvmField val position = IntCell(initial)
    @JvmField val maxPosition = IntCell(Int.MAX_VALUE)
    @JvmField var accumulated = 0f
}

class VelocitySamples {
    @JvmField val samples = ArrayList<Long>()

    fun reset() {
        samples.clear()
    }
}

open class BaseInteractionNode {
    @JvmField var isActive = false
    @JvmField val tracker = VelocitySamples()
}

class InteractionNode : BaseInteractionNode()
