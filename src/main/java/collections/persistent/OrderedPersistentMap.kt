/*
 * Wraps a persistent hash map whose values are ValueEntry links and presents their payloads
 * through the read-only Map and ImmutableMap interfaces. Size, key lookup and get go straight to
 * the inner hash map, and get unwraps the stored entry. Entries, keys and values are built as new
 * views over this map on every access. Equality first runs cheap checks, then compares trie nodes
 * directly when the other map has a known hash-trie layout.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package collections.persistent

import collectionviews.SharedCollection
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import markers.EndMarker

/**
 * Immutable map that stores its entries as [ValueEntry] links inside a [PersistentHashMap],
 * keeping the first and last key of the chain.
 */
class OrderedPersistentMap<K, V>(
    val sentinelKey: Any?,
    val sentinelValue: Any?,
    val hashMap: PersistentHashMap<K, ValueEntry<V>>,
) : AbstractMap<K, V>(), ImmutableMap<K, V> {
    override val entries: ImmutableSet<Map.Entry<K, V>> get() = GeneratorState(this, 0)

    override val keys: ImmutableSet<K> get() = GeneratorState(this, 1)

    override val size: Int get() = hashMap.size

    override fun containsKey(key: K): Boolean = hashMap.containsKey(key)

    override val values: ImmutableCollection<V> get() = SharedCollection(3, this)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        // Maps of different sizes can never be equal, so this rejects them before any node walk.
        if (size != other.size) {
            return false
        }
        val hashMap = this.hashMap
        // Compare the underlying trie nodes directly when the other map shares the same structure
        return when (other) {
            is OrderedPersistentMap<*, *> -> hashMap.node.equalsWith(other.hashMap.node, Sentinels.ownComparator)
            is FrontendEventsStorage<*, *> -> hashMap.node.equalsWith(other.map.node, Sentinels.builderComparator)
            is PersistentHashMap<*, *> -> hashMap.node.equalsWith(other.node, Sentinels.hashMapComparator)
            is PersistentHashMapBuilder<*, *> -> hashMap.node.equalsWith(other.node, Sentinels.hashMapBuilderComparator)
            else -> super.equals(other)
        }
    }

    /**
     * Returns null both for a missing key and for a key whose stored value is null.
     */
    override fun get(key: K): V? = hashMap[key]?.value

    companion object {
        /**
         * Shared empty instance: both sentinel slots hold EndMarker and the inner map is empty, so
         * size is 0.
         */
        val EMPTY: OrderedPersistentMap<Nothing, Nothing> = OrderedPersistentMap(
            EndMarker,
            EndMarker,
            PersistentHashMap.emptyOf(),
        )
    }
}
