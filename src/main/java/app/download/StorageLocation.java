package app.download;

/** Where a downloaded file goes: a storage volume and a folder on it. */
public final class StorageLocation {
    public final StorageVolume volume;
    public final StorageDirectory directory;

    public StorageLocation(StorageVolume volume, StorageDirectory directory) {
        this.volume = volume;
        this.directory = directory;
    }
}
