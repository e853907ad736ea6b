// Compose foundation (1.8 and later; absent from the 1.7.5 on the class path): a text context menu component
// (an item, a separator, a classification item) under its obfuscated name o0.b_2; a = its key. Same-shape stand-in.
package o0;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
