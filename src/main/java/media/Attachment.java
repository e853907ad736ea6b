package media;

/**
 * A picked file as a send takes it (SessionManager.send, MessageRepository.process): its content
 * URI, display name, size in bytes and MIME type.
 */
public final class Attachment {
    public final String uri;
    public final String name;
    public final long size;
    public final String mimeType;

    public Attachment(String uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
