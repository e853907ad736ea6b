// Compose ui text: TextRange's packed form (start in the high, end in the low 32 bits) under the made-up name
// textlayout.TextRanges.
package textlayout

object TextRanges {
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
