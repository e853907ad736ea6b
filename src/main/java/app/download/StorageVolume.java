package app.download;

/** Which storage a download is saved to. */
public enum StorageVolume {
    PUBLIC_EXTERNAL_STORAGE
}
