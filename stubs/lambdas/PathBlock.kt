// Compose foundation: the border draw blocks that fill a path (kind 19, a ShapePath) or an outline's path (kind 20,
// a GenericOutline) with the brush, under the made-up name lambdas.PathBlock.
package lambdas

import drawscope.DrawingScope
import graphics.GenericOutline
import graphics.ShapePath

class PathBlock(@JvmField val shape: Any, @JvmField val kind: Int, @JvmField val brush: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val path = if (shape is GenericOutline) shape.path else shape as ShapePath
        if (scope is DrawingScope) DrawingScope.drawPath(scope, path, brush, 1f, null, 0)
    }
}
