// Stand-in: Kotlin's generateSequence(seed, next) sequence (kotlin.sequences.GeneratorSequence, internal to the
// library) under the name the SDK's merged iterator app.core2.SequenceIterator reads it by: seedFunction gives the
// first value, nextFunction each next one from the one before; null ends it. Its iterator is SequenceIterator kind 0.
package app.core2

import app.core.Producer

class GeneratorState(@JvmField val seedFunction: Producer<*>, @JvmField val nextFunction: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = SequenceIterator(this)
}
