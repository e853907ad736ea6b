// kotlinx.collections.immutable: the internal EndOfChain marker of the ordered persistent collections under the
// made-up name markers.EndMarker (first/last key of an empty chain, and the link past either end).
package markers

object EndMarker
