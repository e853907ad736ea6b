package app.chat;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two objects held together. Built from a one-button dialog layout (dialog_forceupdate), source is
 * the root and target the confirm button; built from (target, kind, source), kind tells what they are; built from (kind) alone, the caller
 * sets both.
 */
public final class DispatchHolder implements app.imagecache.MemoryCache, s8.b_2<Object> {
    public Object source;
    public Object target;
    /** The messaging graphs' forms keep their kind; -1 for the others. */
    public int kind = -1;

    /** An empty builder (a rendering's builder: kind 7 = the attachment carousel's); the caller fills both. */
    public DispatchHolder(int kind) {
    }

    public DispatchHolder(LinearLayout root, TextView confirmButton, TextView message, TextView title) {
        this.source = root;
        this.target = confirmButton;
    }

    /**
     * The messaging graph's forms: kind 28 holds the colour store the initializer reads (target);
     * kind 11 is the graph's dispatch provider over its module (target).
     */
    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * As a provider of the messaging graphs: kind 2, the view graph's event dispatcher over its
     * component callback (target) and the conversation kit (source); kind 11, over the graph's
     * module, the main dispatcher the proactive messaging posts its work on.
     */
    @Override
    public Object get() {
        if (kind == 2) {
            return new app.conversation2.ConversationEvents((g9.c_2) ((javax.inject.Provider<?>) target).get(),
                    (app.bridge.LorlaVexApi) ((javax.inject.Provider<?>) source).get());
        }
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public DispatchHolder(Object target, int kind, Object source) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    /**
     * The image cache's memory tier: an LRU of up to maxSize bytes (target); what it drops, and
     * bitmaps too big for it, go to sizedCache (source).
     */
    public DispatchHolder(int maxSize, app.imagecache.SizedCache sizedCache) {
        this.source = sizedCache;
        this.target = new app.imagecache.SizeAwareLruCache(maxSize, this);
    }

    @Override
    public app.imagecache.CacheValue get(app.imagecache.CacheKey cacheKey) {
        app.imagecache.CacheEntry entry = (app.imagecache.CacheEntry) ((app.imagecache.SizeAwareLruCache) target).get(cacheKey);
        return entry == null ? null : new app.imagecache.CacheValue(entry.bitmap, entry.extras);
    }

    @Override
    public void trimToSize(int size) {
        ((app.imagecache.SizeAwareLruCache) target).trimToSize(size);
    }

    @Override
    public void put(app.imagecache.CacheKey cacheKey, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras) {
        app.imagecache.SizeAwareLruCache lru = (app.imagecache.SizeAwareLruCache) target;
        int size = bitmap.getAllocationByteCount();
        if (size <= lru.maxSize()) {
            lru.put(cacheKey, new app.imagecache.CacheEntry(bitmap, extras, size));
        } else {
            lru.remove(cacheKey);
            ((app.imagecache.SizedCache) source).put(cacheKey, bitmap, extras, size);
        }
    }
}
