package app.support;

/**
 * The click action of the composer's send button (SendButtonLambda): hands the text now in the
 * field to the send callback. The int is the variant of the merged lambda class; 8 is the only one
 * the files create.
 */
public final class x_2 implements g9.a_2 {
    public final g9.c_2 onSend;
    public final int kind;
    public final b1.l1_2 textState;

    public x_2(g9.c_2 onSend, int kind, b1.l1_2 textState) {
        this.onSend = onSend;
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public Object a() {
        c3.w_2 value = (c3.w_2) this.textState.getValue();
        this.onSend.j(value.a.k_2);
        return t8.z_2.a;
    }
}
