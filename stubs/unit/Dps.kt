// Compose ui-unit: Dp.equals on raw dp floats under the made-up name unit.Dps.
package unit

object Dps {
    @JvmStatic
    fun same(first: Float, second: Float): Boolean = first.compareTo(second) == 0
}
