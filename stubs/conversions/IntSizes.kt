// Compose ui-unit: IntSize.toSize() on packed longs under the made-up name conversions.IntSizes.
package conversions

object IntSizes {
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
