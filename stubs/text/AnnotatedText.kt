// Compose ui-text: androidx.compose.ui.text.AnnotatedString under the made-up name text.AnnotatedText (the real
// string inside): text = its text, rangesAt(start, tag, end) = its string annotations with that tag in the range.
package text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(@JvmField val real: AnnotatedString) : composeglue.Glue.Wrapper {
    @JvmField val text: String = real.text

    override fun real(): Any = real

    fun rangesAt(start: Int, tag: String, end: Int): List<AnnotatedRange> =
        real.getStringAnnotations(tag, start, end).map { AnnotatedRange(it.item, it.start, it.end, it.tag) }
}
