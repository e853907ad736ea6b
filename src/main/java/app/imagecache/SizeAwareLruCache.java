/*
 * Extends BoundedLruCache, weighing each entry by its CacheEntry.size and passing each removed
 * entry on to a SizedCache reached through the DispatchHolder.
 */
package app.imagecache;

import app.chat.DispatchHolder;
import app.lru.BoundedLruCache;

public final class SizeAwareLruCache extends BoundedLruCache {
    public final DispatchHolder cache;

    public SizeAwareLruCache(int maxSize, DispatchHolder dispatchHolder) {
        super(maxSize);
        this.cache = dispatchHolder;
    }

    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        // The removed entry's bitmap, extras and size go to the holder's source, which must be a
        // SizedCache or the cast throws.
        CacheEntry cacheEntry = (CacheEntry) oldValue;
        ((SizedCache) this.cache.source).put(cacheKey, cacheEntry.bitmap, cacheEntry.extras, cacheEntry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        return ((CacheEntry) value).size;
    }
}
