// Compose ui: PointerInputChange under its obfuscated name g2.u_2 (c = the packed position, an Offset; b = its
// uptime in milliseconds; a() = consume, kept here as a flag).
package g2;

public final class u_2 {
    public final long c;
    public final long b;
    public boolean consumed;

    public u_2(long position) {
        this(position, 0L);
    }

    public u_2(long position, long uptimeMillis) {
        this.c = position;
        this.b = uptimeMillis;
    }

    public void a() {
        consumed = true;
    }
}
