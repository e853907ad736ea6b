package a0;

/**
 * An R8-merged one-argument lambda, picked by kind. Kind 29 is the empty semantics block that a carousel page
 * which is not the current one clears its semantics with (clearAndSetSemantics {}): it sets nothing.
 */
public final class g_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
