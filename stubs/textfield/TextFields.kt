// Compose foundation text field under made-up names: ScrollPosition = TextFieldScrollerPosition(orientation, initial
// offset), TextBoundaries = the character-boundary lookups of key commands (a BreakIterator over characters).
package textfield

import foundation.Orientation

class ScrollPosition(@JvmField val orientation: Orientation, @JvmField var offset: Float)

class BoundaryFinder {
    /** The start of the character that holds offset, or -1. */
    fun findStart(offset: Int, text: CharSequence): Int {
        val iterator = java.text.BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        return if (offset + 1 > text.length) -1 else iterator.preceding(offset + 1)
    }
}

object TextBoundaries {
    @JvmStatic
    fun boundaryFinder(): BoundaryFinder? = BoundaryFinder()

    /** The next character boundary after offset, or -1 when there is none. */
    @JvmStatic
    fun findNextBoundary(text: CharSequence, offset: Int): Int {
        if (offset >= text.length) return -1
        val iterator = java.text.BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        return iterator.following(offset)
    }
}
