// kotlinx.collections.immutable: PersistentOrderedMapValues (the values view of an ordered persistent map) under the
// made-up name collectionviews.SharedCollection; kind 3 is the values view, in the map's insertion order.
package collectionviews

import kotlinx.collections.immutable.ImmutableCollection

class SharedCollection<E>(private val kind: Int, private val map: Map<*, *>) : AbstractCollection<E>(), ImmutableCollection<E> {
    override val size: Int get() = map.size

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> = collections.persistent.orderedLinks(map).map { it.second.value as E }.iterator()
}
