/*
 * Offers one shared instance of a CacheStore subclass that declares no members of its own.
 */
package app.storage.serialization;

public final class DefaultCacheStore extends CacheStore {
    public static final DefaultCacheStore INSTANCE = new DefaultCacheStore();
}
