/*
 * Contract for a cache read and written by CacheKey whose put takes no explicit size, unlike
 * SizedCache.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface MemoryCache {
    CacheValue get(CacheKey cacheKey);

    void trimToSize(int size);

    void put(CacheKey cacheKey, Bitmap bitmap, Map<String, Object> extras);
}
