package app.diskcache;

import java.io.File;

/**
 * A committed cache entry as it was when the snapshot was taken.
 */
public final class CacheSnapshot {
    public final String key;
    public final File file;

    public CacheSnapshot(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
