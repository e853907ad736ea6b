package app.features

/** Optional behaviours of the conversation list. */
enum class Feature { UNREAD_COUNTER }

/** The features switched on; none is by default. */
object FeatureFlags {
    @JvmField
    val enabled: MutableSet<Feature> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
