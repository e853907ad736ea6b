// Compose ui-graphics under made-up names: ShapePath = AndroidPath (reset, op, bounds, addRoundRect), Paths =
// Path() and throwIllegalArgumentException, GenericOutline/RoundedOutline/RectOutline = Outline.Generic/Rounded/
// Rectangle, BitmapImage = AndroidImageBitmap (config 0 = Argb8888, 1 = Alpha8), ImageConfig = ImageBitmapConfig,
// ShapeOutline = ImageBitmap(...) and Canvas(image), TintFilter = ColorFilter.tint(color, blendMode).
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import geometry.RoundedRect

class ShapePath {
    @JvmField val androidPath = Path()
    @JvmField var rect: RectF? = null

    fun reset() {
        androidPath.reset()
    }

    /** op 0 = difference, 1 = intersect, 2 = union, 3 = xor, 4 = reverse difference */
    fun op(first: ShapePath, second: ShapePath, op: Int): Boolean =
        androidPath.op(first.androidPath, second.androidPath, Path.Op.values()[op])

    fun bounds(): RectF {
        val bounds = RectF()
        androidPath.computeBounds(bounds, true)
        return bounds
    }

    companion object {
        private fun x(radius: Long) = Float.fromBits((radius shr 32).toInt())
        private fun y(radius: Long) = Float.fromBits(radius.toInt())

        @JvmStatic
        fun addRoundRect(path: ShapePath, rect: RoundedRect) {
            val radii = floatArrayOf(
                x(rect.topLeftRadius), y(rect.topLeftRadius), x(rect.topRightRadius), y(rect.topRightRadius),
                x(rect.bottomRightRadius), y(rect.bottomRightRadius), x(rect.bottomLeftRadius), y(rect.bottomLeftRadius)
            )
            path.androidPath.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
        }
    }
}

object Paths {
    @JvmStatic
    fun create(): ShapePath = ShapePath()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

class GenericOutline(@JvmField val path: ShapePath)

class RoundedOutline(@JvmField val rect: RoundedRect)

class RectOutline(@JvmField val rect: RectF)

class BitmapImage(@JvmField val bitmap: Bitmap) {
    /**
     * Every config but ALPHA_8 reads as 0, unlike Compose, which gives RGB_565, RGBA_F16 and
     * HARDWARE their own codes.
     */
    fun config(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}

class ImageConfig(@JvmField val value: Int)

object ShapeOutline {
    /**
     * Any code but 1 makes ARGB_8888, where Compose builds an RGB_565 or RGBA_F16 bitmap for those
     * configs.
     */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int): BitmapImage =
        BitmapImage(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    @JvmStatic
    fun canvasOf(image: BitmapImage): Canvas = Canvas(image.bitmap)
}

/** mode 5 = SrcIn */
class TintFilter(@JvmField val mode: Int, @JvmField val color: Long)
