// kotlinx.collections.immutable 0.3.8: the internals of PersistentOrderedMap under the made-up names that
// collections.persistent.OrderedPersistentMap uses: ValueEntry = LinkedValue (value and the previous/next keys),
// GeneratorState = its entries (kind 0) and keys (kind 1) views, FrontendEventsStorage = PersistentOrderedMapBuilder
// (as far as the map's equals looks at it), Sentinels = the value comparators its equals hands to the trie.
// The views walk the key chain of the map they are given (its sentinelKey and hashMap).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package collections.persistent

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

class ValueEntry<V>(@JvmField val value: V, @JvmField val previous: Any?, @JvmField val next: Any?)

class FrontendEventsStorage<K, V>(@JvmField val map: PersistentHashMapBuilder<K, ValueEntry<V>>)

object Sentinels {
    @JvmField
    val ownComparator: (Any?, Any?) -> Boolean = { a, b -> (a as ValueEntry<*>).value == (b as ValueEntry<*>).value }

    @JvmField
    val builderComparator: (Any?, Any?) -> Boolean = { a, b -> (a as ValueEntry<*>).value == (b as ValueEntry<*>).value }

    @JvmField
    val hashMapComparator: (Any?, Any?) -> Boolean = { a, b -> (a as ValueEntry<*>).value == b }

    @JvmField
    val hashMapBuilderComparator: (Any?, Any?) -> Boolean = { a, b -> (a as ValueEntry<*>).value == b }
}

/** The map's (key, link) pairs in insertion order. */
internal fun orderedLinks(map: Map<*, *>): List<Pair<Any?, ValueEntry<*>>> {
    val first = map.javaClass.getMethod("getSentinelKey").invoke(map)
    val links = map.javaClass.getMethod("getHashMap").invoke(map) as Map<*, *>
    val result = ArrayList<Pair<Any?, ValueEntry<*>>>(links.size)
    var key = first
    while (key !== markers.EndMarker) {
        val link = links[key] as ValueEntry<*>
        result.add(key to link)
        key = link.next
    }
    return result
}

class GeneratorState<E>(private val map: Map<*, *>, private val kind: Int) : AbstractSet<E>(), ImmutableSet<E> {
    override val size: Int get() = map.size

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> = orderedLinks(map).map { (key, link) ->
        if (kind == 0) java.util.AbstractMap.SimpleImmutableEntry(key, link.value) as E else key as E
    }.iterator()
}
