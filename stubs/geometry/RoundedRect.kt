// Compose ui-geometry under made-up names: RoundedRect = RoundRect (corner radii as packed CornerRadius longs),
// Sizes = Size.minDimension on a packed size.
package geometry

class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top
}

object Sizes {
    @JvmStatic
    fun minDimension(size: Long): Float =
        Math.min(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits(size.toInt())))
}
