package chat.message;

/**
 * What is known of a picked file: its size in bytes, its URI, display name and MIME type (empty
 * when unknown).
 */
public final class FileInfo {
    public final long size;
    public final String uri;
    public final String name;
    public final String mimeType;

    public FileInfo(long size, String uri, String name, String mimeType) {
        this.size = size;
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "FileInfo(size=" + size + ", uri=" + uri + ", name=" + name + ", mimeType=" + mimeType + ")";
    }
}
