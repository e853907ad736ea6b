package app.diskcache;

import java.io.File;

/**
 * Cache entries kept as files in one directory. Editors lock on the store while they commit.
 */
public final class DiskCacheStore {
    public final File directory;

    public DiskCacheStore(File directory) {
        this.directory = directory;
    }

    /** The committed entry for key, or null when nothing was committed under it. */
    public synchronized CacheSnapshot getSnapshot(String key) {
        File file = new File(directory, key);
        return file.isFile() ? new CacheSnapshot(key, file) : null;
    }
}
