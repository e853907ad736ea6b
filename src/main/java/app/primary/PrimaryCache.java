package app.primary;

import android.graphics.Bitmap;

import app.imagecache.CacheKey;
import app.imagecache.CacheValue;
import app.imagecache.SizedCache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The image cache's second tier: bitmaps the memory tier dropped, held by weak references, so
 * one still in use elsewhere is found again without loading it.
 */
public final class PrimaryCache implements SizedCache {
    public final int kind;
    private final HashMap<CacheKey, Entry> entries = new HashMap<>();

    public PrimaryCache(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized CacheValue get(CacheKey cacheKey) {
        Entry entry = entries.get(cacheKey);
        Bitmap bitmap = entry == null ? null : entry.bitmap.get();
        if (entry != null && bitmap == null) {
            entries.remove(cacheKey);
        }
        return bitmap == null ? null : new CacheValue(bitmap, entry.extras);
    }

    /** Drops the entries whose bitmap is gone; size 0 empties the tier. */
    @Override
    public synchronized void trimToSize(int size) {
        if (size <= 0) {
            entries.clear();
            return;
        }
        Iterator<Entry> iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().bitmap.get() == null) {
                iterator.remove();
            }
        }
    }

    @Override
    public synchronized void put(CacheKey cacheKey, Bitmap bitmap, Map extras, int size) {
        entries.put(cacheKey, new Entry(new WeakReference<>(bitmap), extras));
    }

    private static final class Entry {
        final WeakReference<Bitmap> bitmap;
        final Map extras;

        Entry(WeakReference<Bitmap> bitmap, Map extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }
}
