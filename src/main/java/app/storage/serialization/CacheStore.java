package app.storage.serialization;

/**
 * How a store keeps its values: DefaultCacheStore as they are, SerializingStore through a
 * Serializer.
 */
public abstract class CacheStore {
}
