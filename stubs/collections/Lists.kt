// Kotlin stdlib: firstOrNull of a list under the made-up name collections.Lists.
package collections

object Lists {
    @JvmStatic
    fun firstOrNull(list: List<*>?): Any? = list?.firstOrNull()
}
