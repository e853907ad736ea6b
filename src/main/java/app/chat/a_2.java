package app.chat;

/** A cell rendering's builder (kind 17 = an image cell's); k_2 holds the state being built. */
public final class a_2 {
    public final int kind;
    public Object k_2;

    public a_2(int kind) {
        this.kind = kind;
    }
}
