package app.fallback;

import android.graphics.Bitmap;

import app.imagecache.CacheKey;
import app.imagecache.CacheValue;
import app.imagecache.SizedCache;

import java.util.Map;

/**
 * The image cache's second tier when it is switched off: keeps nothing.
 */
public final class FallbackCache implements SizedCache {
    public final int kind;

    public FallbackCache(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheValue get(CacheKey cacheKey) {
        return null;
    }

    @Override
    public void trimToSize(int size) {
    }

    @Override
    public void put(CacheKey cacheKey, Bitmap bitmap, Map extras, int size) {
    }
}
