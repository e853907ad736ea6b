// Compose ui: DrawResult (what CacheDrawScope.onDrawWithContent returns, holding the draw block) merged with the
// DrawTransform of a draw context (translate, scale about a packed pivot), under the made-up name render.DrawHandle.
package render

import android.graphics.Canvas

open class DrawHandle(@JvmField val block: ((Any?) -> Unit)?) {
    open fun target(): Canvas? = null

    fun translate(left: Float, top: Float) {
        target()?.translate(left, top)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        target()?.scale(scaleX, scaleY, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}
