package app.diskcache;

/**
 * What a caller gets back after committing an edit: the snapshot of the entry just written.
 */
public final class SnapshotHandle {
    public final CacheSnapshot snapshot;

    public SnapshotHandle(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
