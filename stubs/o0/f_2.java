// Compose foundation (1.8 and later; absent from 1.7.5): the text context menu separator (b = the one instance)
// under its obfuscated name o0.f_2. Same-shape stand-in.
package o0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(new Object());
    }
}
