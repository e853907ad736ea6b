package app.chat.message;

/**
 * The content of a message that uploads a file the user picked: where to read it, its name, its
 * size in bytes and its MIME type (what the upload request's ClientInfo carries). It lives only on
 * this device until the server echoes the uploaded message back.
 */
public final class ConnectionInfo extends MessageContent {
    public final String uri;
    public final String name;
    public final long size;
    public final String mimeType;
    /** Where the content came from: a picked file has the default of every content kind. */
    public final SourceType sourceType = SourceType.BOT;

    public ConnectionInfo(String uri, String name, long size, String mimeType) {
        super(MediaMessageType.FILE);
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo other = (ConnectionInfo) obj;
        return h9.k.a(this.uri, other.uri) && h9.k.a(this.name, other.name) && this.size == other.size
                && h9.k.a(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.uri, this.name, this.size, this.mimeType});
    }

    @Override
    public final String toString() {
        return "ConnectionInfo(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", mimeType=" + this.mimeType + ")";
    }
}
