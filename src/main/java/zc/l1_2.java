package zc;

/**
 * An R8-merged group of the SDK's state initialisers under its obfuscated name zc.l1_2; kind 15 (the wait-time
 * banner's content, app.chat.SwitchFunction2's default case) starts the banner's expanded state as not expanded.
 */
public final class l1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return b1.c_2.q(Boolean.FALSE);
    }
}
