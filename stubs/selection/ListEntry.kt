// Compose foundation text field: the state a key command works on (TextFieldValue text, packed selection
// TextRange, and the boundaries before/after the cursor found by word and line) under the made-up name
// selection.ListEntry. A plain stand-in with the members the tree reads.
package selection

class ListContent(@JvmField val text: String)

class ListEntry(@JvmField val content: ListContent, @JvmField val selection: Long) {
    private val cursor: Int get() = (selection and 0xffffffffL).toInt()

    private fun wordIterator(): java.text.BreakIterator =
        java.text.BreakIterator.getWordInstance().also { it.setText(content.text) }

    private fun lineIterator(): java.text.BreakIterator =
        java.text.BreakIterator.getLineInstance().also { it.setText(content.text) }

    private fun Int.orNull(): Int? = if (this == java.text.BreakIterator.DONE) null else this

    fun precedingBoundary(): Int? = if (cursor <= 0) null else wordIterator().preceding(cursor).orNull()

    fun followingBoundary(): Int? = if (cursor >= content.text.length) null else wordIterator().following(cursor).orNull()

    fun precedingLimit(): Int? = if (cursor <= 0) null else lineIterator().preceding(cursor).orNull()

    fun followingLimit(): Int? = if (cursor >= content.text.length) null else lineIterator().following(cursor).orNull()
}
