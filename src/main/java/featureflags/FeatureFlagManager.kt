package featureflags

/**
 * The SDK's feature flags. One instance goes to both the chat manager and the messaging graph, so
 * both read the same flags. No file of the first commit names a flag or where flags come from, so
 * [refreshFlags] has nothing to load.
 */
class FeatureFlagManager {
    suspend fun refreshFlags() {
    }
}
