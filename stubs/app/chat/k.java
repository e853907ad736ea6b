// Compose foundation: the annotation mapper of a text link's styles under the obfuscated name app.chat.k (kind 7:
// ref, the link's range, the merged SpanStyle). Only compiled: the annotation rewriting (internal to Compose) is not
// in the build, so running it fails loudly.
package app.chat;

public final class k implements g9.c_2 {
    public final h9.s_2 ref;
    public final x2.e_2 range;
    public final Object style;
    public final int kind;

    public k(h9.s_2 ref, x2.e_2 range, Object style, int kind) {
        this.ref = ref;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object j(Object annotation) {
        throw new UnsupportedOperationException("app.chat.k kind " + kind + " is not in the build");
    }
}
