// Compose ui-geometry helpers under the made-up name drawing.RecordKinds: RoundRect.isSimple (one radius, x = y,
// on every corner) and CornerRadius shrunk by a value (each part at least 0), on packed CornerRadius longs.
package drawing

import geometry.RoundedRect

object RecordKinds {
    @JvmStatic
    fun isSimple(rect: RoundedRect): Boolean {
        val r = rect.topLeftRadius
        return Float.fromBits((r shr 32).toInt()) == Float.fromBits(r.toInt()) &&
            r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius
    }

    @JvmStatic
    fun shrink(value: Float, radius: Long): Long {
        val x = Math.max(0f, Float.fromBits((radius shr 32).toInt()) - value)
        val y = Math.max(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
