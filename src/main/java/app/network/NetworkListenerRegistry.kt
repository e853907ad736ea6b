package app.network

/**
 * The listeners told of each change of the network's availability (ConversationEffectHandler kind 1
 * walks them), by the key they registered under, and the clock that change is stamped with.
 */
class NetworkListenerRegistry(@JvmField val timeProvider: TimeProvider) {
    @JvmField
    val listeners: MutableMap<Any?, List<Any?>?> = LinkedHashMap()

    /** The current time in milliseconds. */
    fun interface TimeProvider {
        fun now(): Long
    }
}
