package app.session;

import app.diskcache.CacheEntry;

/**
 * An open edit of one disk-cache entry: the data is written to the entry's dirty file, then
 * complete() publishes it or throws it away.
 */
public final class SessionManager {
    public final Object cache;
    public final Object entry;

    public SessionManager(Object cache, Object entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** success true moves the written file over the committed one; false deletes it. */
    public final void complete(boolean success) {
        CacheEntry cacheEntry = (CacheEntry) entry;
        if (success && cacheEntry.dirtyFile.exists()) {
            cacheEntry.cleanFile.delete();
            cacheEntry.dirtyFile.renameTo(cacheEntry.cleanFile);
        } else {
            cacheEntry.dirtyFile.delete();
        }
    }
}
