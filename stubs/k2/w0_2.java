// Compose ui: the placement layer block type under its obfuscated name k2.w0_2; l = no layer (null).
package k2;

public final class w0_2 {
    public static final w0_2 l = null;

    private w0_2() {
    }
}
