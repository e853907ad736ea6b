// Compose foundation (1.8 and later; absent from 1.7.5): the keys of the text context menu's own items (a = cut,
// b = copy, c = paste, d = select all) under their obfuscated name o0.e_2. Same-shape stand-in.
package o0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    private e_2() {
    }
}
