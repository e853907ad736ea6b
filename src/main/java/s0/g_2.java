package s0;

/**
 * Builds a serializer on first use, chosen by kind: 13 gives the list-of-strings serializer of the
 * handshake request's supported connection types.
 */
public final class g_2 implements g9.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 13) {
            return new ka.d_2(ka.h1_2.a, 0);
        }
        throw new IllegalArgumentException("No initializer " + this.kind);
    }
}
