// Compose ui text: OffsetMapping (original -> transformed offset) under the made-up name mapping.OffsetTranslator.
package mapping

fun interface OffsetTranslator {
    fun translate(offset: Int): Int
}
