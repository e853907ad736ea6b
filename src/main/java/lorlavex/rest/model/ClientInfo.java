/*
 * Holds one upload file's location, name, byte size and type, with equality, hashing and a text
 * form built over all four fields.
 */
package lorlavex.rest.model;

/**
 * The file an upload sends: where to read it, its name, size in bytes and MIME type.
 */
public final class ClientInfo {
    public final String uri;
    public final String name;
    public final long size;
    public final String mimeType;

    public ClientInfo(String uri, String name, long size, String mimeType) {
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
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo other = (ClientInfo) obj;
        // size is a primitive long, so it is compared with ==, while the three strings go through
        // h9.k.a.
        return h9.k.a(this.uri, other.uri) && h9.k.a(this.name, other.name) && this.size == other.size && h9.k.a(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes size and combines all four fields in declaration order, the same
        // fields that equals compares.
        return java.util.Arrays.hashCode(new Object[]{this.uri, this.name, this.size, this.mimeType});
    }

    @Override
    public final String toString() {
        return "ClientInfo(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", mimeType=" + this.mimeType + ")";
    }
}
