// Kotlin stdlib: the iterator kotlin.sequences.iterator { } returns (SequenceBuilderIterator, internal to the library)
// under the name app.core2.SequenceIterator casts it to.
package app.core2

typealias BuilderIterator = Iterator<Any?>
