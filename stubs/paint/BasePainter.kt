// Compose ui-graphics: androidx.compose.ui.graphics.painter.Painter under the made-up name paint.BasePainter, with
// the tree's member names: intrinsicSize (packed Size), onDraw(NodeDrawScope), applyColorFilter (ColorFilterWrapper),
// applyLayoutDirection (Direction); applyAlpha is Painter's own.
package paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class BasePainter : Painter() {
    abstract fun intrinsicSize(): Long

    abstract fun onDraw(drawScope: node.NodeDrawScope)

    open fun applyColorFilter(colorFilter: canvas.ColorFilterWrapper?): Boolean = false

    open fun applyLayoutDirection(layoutDirection: layout.Direction) {}

    final override val intrinsicSize: Size
        get() = composeglue.sizeOf(intrinsicSize())

    final override fun DrawScope.onDraw() = onDraw(node.NodeDrawScope(this))

    final override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { canvas.ColorFilterWrapper(it) })

    final override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        applyLayoutDirection(layout.Direction.valueOf(layoutDirection.name))
        return true
    }
}
