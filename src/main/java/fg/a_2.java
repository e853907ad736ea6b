package fg;

/** An image cell's rendering: a = its state, built from a builder whose k_2 holds it. */
public final class a_2 {
    public final b_2 a;

    public a_2(app.chat.a_2 builder) {
        this.a = (b_2) builder.k_2;
    }
}
