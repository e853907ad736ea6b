package callbacks;

/**
 * The composer field's send-key callback (ConversationComposer): given the field's value, it
 * empties the field's text state. The int is the variant of the merged callback class; 1 is the
 * only one the files create.
 */
public final class ClearTextCallback implements g9.c_2 {
    public final b1.l1_2 textState;
    public final int kind;

    public ClearTextCallback(b1.l1_2 textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        h9.k.e(value, "it");
        this.textState.setValue(new c3.w_2("", 0L, 6));
        return t8.z_2.a;
    }
}
