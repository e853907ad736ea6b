// Stub: a size-bounded LRU map (the image loader's own LRU) under a made-up name; hands on to
// android.util.LruCache. Subclasses override sizeOf(key, value) and the 3-argument entryRemoved,
// which runs for every entry that leaves the map.
package app.lru;

import android.util.LruCache;

public class BoundedLruCache extends LruCache<Object, Object> {
    public BoundedLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        entryRemoved(key, oldValue, newValue);
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
