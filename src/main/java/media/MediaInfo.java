package media;

/** What an upload reads of a file (MessageRepository.upload): its content URI, size and MIME type. */
public final class MediaInfo {
    public final String uri;
    public final long size;
    public final String mimeType;

    public MediaInfo(String uri, long size, String mimeType) {
        this.uri = uri;
        this.size = size;
        this.mimeType = mimeType;
    }
}
