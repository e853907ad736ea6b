package ef;

/** A file the composer is to send, as restored from the saved uris: a = size, b = uri, c = display name, d = mime type. */
public final class v_2 {
    public final long a;
    public final String b;
    public final String c;
    public final String d;

    public v_2(long a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
