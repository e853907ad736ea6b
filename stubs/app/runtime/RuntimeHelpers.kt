// Stub: Kotlin's Array.asList under a made-up name.
package app.runtime

object RuntimeHelpers {
    fun fromArray(array: Array<*>): List<Any?> = array.asList()
}
