/*
 * Pairs the memory cache and the sized cache that CacheFactory.createCache builds together, the
 * memory cache having been given the sized one.
 */
package app.imagecache;

public final class CacheComponents {
    public final MemoryCache memoryCache;
    public final SizedCache sizedCache;

    public CacheComponents(MemoryCache memoryCache, SizedCache sizedCache) {
        this.memoryCache = memoryCache;
        this.sizedCache = sizedCache;
    }
}
