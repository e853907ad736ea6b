// Compose ui: PointerInputChange under its obfuscated name g2.u_2 (c = the packed position, an Offset; a() = consume,
// kept here as a flag).
package g2;

public final class u_2 {
    public final long c;
    public boolean consumed;

    public u_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
