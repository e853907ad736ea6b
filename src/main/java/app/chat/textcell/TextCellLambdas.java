package app.chat.textcell;

/**
 * Semantics block of the wait-time banner (kind 21): sets no property; the banner's semantics
 * modifier merges its children's texts into one node. Kind 20 is the action button view's first
 * render: it keeps the view's current state as it is.
 */
public final class TextCellLambdas implements g9.c_2 {
    public final int kind;

    public TextCellLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        if (this.kind == 20) {
            return receiver;
        }
        return t8.z_2.a;
    }
}
