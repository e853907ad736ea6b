// Stand-ins: androidx.collection's scatter set and scatter map seen through their MutableCollection wrappers
// (the library's wrappers and its slot access are private), under the names the SDK's merged iterator
// app.core2.SequenceIterator (kinds 1 and 2) reads them by: TrackedCollection = a set's elements, TrackedValues =
// a map's values, each over its backing by index. The *Iteration blocks are the wrappers' iterator { } blocks:
// each element is yielded with its index left in the iterator's state, so that remove() takes that one out.
package app.collection

import app.core2.SequenceIterator
import kotlin.coroutines.Continuation

class TrackedCollection(@JvmField val backing: MutableList<Any?>) : AbstractMutableCollection<Any?>() {
    override val size: Int get() = backing.size
    override fun add(element: Any?): Boolean = backing.add(element)
    override fun iterator(): MutableIterator<Any?> = SequenceIterator(this)
}

class TrackedValues(@JvmField val backing: IndexedMap) : AbstractMutableCollection<Any?>() {
    override val size: Int get() = backing.size
    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()
    override fun iterator(): MutableIterator<Any?> = SequenceIterator(this)
}

/** The map behind TrackedValues, its entries in the order they were put. */
class IndexedMap : LinkedHashMap<Any?, Any?>() {
    fun removeAtIndex(index: Int) {
        remove(keys.elementAt(index))
    }
}

// The wrappers' iterator { } blocks, under the names SequenceIterator builds them by.
fun TrackedCollectionIteration(source: TrackedCollection, iterator: SequenceIterator, completion: Continuation<*>?):
        suspend SequenceScope<Any?>.() -> Unit = {
    var index = 0
    while (index < source.backing.size) {
        iterator.state = index
        yield(source.backing[index])
        // A removed element's place is taken by the next one.
        if (iterator.state != -1) index++
    }
}

fun TrackedValuesIteration(source: TrackedValues, iterator: SequenceIterator, completion: Continuation<*>?):
        suspend SequenceScope<Any?>.() -> Unit = {
    var index = 0
    while (index < source.backing.size) {
        iterator.state = index
        yield(source.backing.values.elementAt(index))
        if (iterator.state != -1) index++
    }
}
