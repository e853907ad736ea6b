// kotlinx.collections.immutable (Compose runtime's internal copy): the persistent ordered set under the made-up
// name ordered.OrderedSet (first, last, and a map from each element to its Links = previous/next element,
// markers.ChainEnd past either end). Only what app.chat.BackgroundTask and runtime.HostInfo use.
package ordered

import markers.ChainEnd

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** A copy without element, relinking its neighbours; the same set when element is absent. */
    fun without(element: Any?): OrderedSet {
        val own = links.get(element) ?: return this
        var map = links.remove(element)
        if (own.previous !== ChainEnd) {
            map = map.put(own.previous, Links(map.get(own.previous)!!.previous, own.next))
        }
        if (own.next !== ChainEnd) {
            map = map.put(own.next, Links(own.previous, map.get(own.next)!!.next))
        }
        if (map.isEmpty()) return EMPTY
        val newFirst = if (own.previous === ChainEnd) own.next else first
        val newLast = if (own.next === ChainEnd) own.previous else last
        return OrderedSet(newFirst, newLast, map)
    }

    /** The persistent map of links: put/remove return a new map. */
    class LinkMap(private val entries: Map<Any?, Links>) {
        fun containsKey(key: Any?): Boolean = entries.containsKey(key)

        fun get(key: Any?): Links? = entries[key]

        fun isEmpty(): Boolean = entries.isEmpty()

        fun put(key: Any?, value: Links): LinkMap = LinkMap(LinkedHashMap(entries).apply { put(key, value) })

        fun remove(key: Any?): LinkMap = LinkMap(LinkedHashMap(entries).apply { remove(key) })
    }

    companion object {
        @JvmField
        val EMPTY = OrderedSet(ChainEnd, ChainEnd, LinkMap(emptyMap()))
    }
}
