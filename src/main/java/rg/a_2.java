package rg;

/**
 * The label view's rendering under its obfuscated name rg.a_2: a = its state (rg.b_2).
 */
public final class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
