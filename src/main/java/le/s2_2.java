package le;

/** The image viewer's screen state: a = its theme (ef.s_2), b = its header text. */
public final class s2_2 {
    public final Object a;
    public final String b;

    public s2_2(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
