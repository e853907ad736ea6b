package app.diskcache;

import java.io.File;

/**
 * One key of the disk cache: the committed file that snapshots read and the file an edit writes
 * before it is committed.
 */
public final class CacheEntry {
    public final String key;
    public final File cleanFile;
    public final File dirtyFile;

    public CacheEntry(File directory, String key) {
        this.key = key;
        this.cleanFile = new File(directory, key);
        this.dirtyFile = new File(directory, key + ".tmp");
    }
}
