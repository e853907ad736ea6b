// Compose ui: CacheDrawScope (drawWithCache) under the made-up name drawcache.CacheScope: density, the draw
// parameters (packed size, layout direction) and onDrawWithContent, which keeps the block in a DrawHandle.
package drawcache

import androidx.compose.ui.unit.LayoutDirection
import render.DrawHandle

class CacheScope(private val density: Float, size: Long, layoutDirection: LayoutDirection) {
    @JvmField
    val params = CacheParams(size, layoutDirection)

    fun density(): Float = density

    fun onDrawWithContent(block: (Any?) -> Unit): DrawHandle = DrawHandle(block)
}

class CacheParams(private val size: Long, private val layoutDirection: LayoutDirection) {
    fun size(): Long = size

    fun getLayoutDirection(): LayoutDirection = layoutDirection
}
