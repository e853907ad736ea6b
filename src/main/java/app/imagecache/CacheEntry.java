/*
 * Holds one bitmap together with its extras and the size charged for it; SizeAwareLruCache uses
 * that size as the entry's weight.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map map, int size) {
        this.bitmap = bitmap;
        this.extras = map;
        this.size = size;
    }
}
