// Compose ui: a placement block (kind 1 = place the captured items) under the obfuscated name hg.q_2. Only
// compiled: the block that R8 merged here is not in the build, so running it fails loudly.
package hg;

public final class q_2 implements g9.c_2 {
    public final int kind;
    public final Object captured;

    public q_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object scope) {
        throw new UnsupportedOperationException("hg.q_2 kind " + kind + " is not in the build");
    }
}
