// Stub: an R8 outline lambda over a text context-menu state under its obfuscated name a2.u0_2 (made by
// app.conversation3.ActionRouter kind 28, which no file makes); it keeps its kind and state.
package a2;

public final class u0_2 {
    public final int kind;
    public final Object state;

    public u0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
