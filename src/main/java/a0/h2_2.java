package a0;

/**
 * An R8-merged group of the SDK's one-argument lambdas under its obfuscated name a0.h2_2; kind 12 (the wait-time
 * banner's content, app.chat.SwitchFunction2's default case) sets the banner's expanded state to the value given.
 */
public final class h2_2 implements g9.c_2 {
    public final b1.l1_2 state;
    public final int kind;

    public h2_2(b1.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return t8.z_2.a;
    }
}
