package app.download;

/** The folder within a storage volume that a download is saved to. */
public enum StorageDirectory {
    DOWNLOADS
}
