// Kotlin stdlib statics that R8 merged into one class, under the made-up name app.config.AppConfig:
// iteratorOf = kotlin.sequences.iterator { } (an iterator whose values the block yields).
package app.config

object AppConfig {
    @JvmStatic
    fun iteratorOf(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}
