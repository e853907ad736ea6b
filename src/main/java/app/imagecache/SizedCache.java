/*
 * Contract like MemoryCache, except that put takes an explicit size; SizeAwareLruCache uses this
 * form to pass on removed entries.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedCache {
    CacheValue get(CacheKey cacheKey);

    void trimToSize(int size);

    void put(CacheKey cacheKey, Bitmap bitmap, Map extras, int size);
}
