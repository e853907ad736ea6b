// Compose foundation: the border draw block for a rectangle outline (drawRect with brush, top-left, size, style)
// under the made-up name shapes.RectBlock.
package shapes

import drawscope.CanvasScope
import drawscope.DrawStyle
import drawscope.DrawingScope

class RectBlock(
    @JvmField val brush: Any?,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val style: DrawStyle,
    kind: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val canvas = (scope as? CanvasScope)?.drawParams?.canvas ?: return
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits(topLeft.toInt())
        canvas.drawRect(
            left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()),
            DrawingScope.paintOf(brush, style)
        )
    }
}
