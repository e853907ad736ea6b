// Compose foundation: the context menu's separator entry (a) under its obfuscated name z.b_2. Only compiled,
// with z.e_2.
package z;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
