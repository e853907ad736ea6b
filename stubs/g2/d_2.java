// Compose ui: an R8-merged lambda class of the bring-into-view code under its obfuscated name g2.d_2
// (kind 6: the child's bounds, from the given provider, for the given coordinator; a = invoke).
package g2;

public final class d_2 {
    private final Object provider;
    private final int kind;
    private final Object coordinator;

    public d_2(Object provider, int kind, Object coordinator) {
        this.provider = provider;
        this.kind = kind;
        this.coordinator = coordinator;
    }

    public Object a() {
        return ((kotlin.jvm.functions.Function0) provider).invoke();
    }
}
