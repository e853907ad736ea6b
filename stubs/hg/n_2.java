// Compose foundation: the legacy text field's delete key commands (kinds 22-27: previous/next character,
// previous/next word, to the line's start/end; each maps the prepared selection to its edit commands) under the
// obfuscated name hg.n_2, as app.chat.ActionHandler case 9 hands them to w0.m0_2.a. Only compiled: the selection
// stand-in's a(..) is Compose's own and fails loudly, so these are never run.
package hg;

public final class n_2 implements g9.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object selection) {
        throw new UnsupportedOperationException("hg.n_2 kind " + kind + " is not in the build");
    }
}
