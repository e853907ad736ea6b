// Compose foundation (1.8 and later; absent from 1.7.5): a text context menu item (key, label, c = the theme
// attribute of its icon, 0 for none; d = what a click runs) under its obfuscated name o0.d_2. Same-shape stand-in.
package o0;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
