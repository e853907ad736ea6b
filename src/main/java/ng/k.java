package ng;

/** A field response's rendering: a = its state (ng.l_2); built from a builder whose k_2 holds the state. */
public final class k {
    public final Object a;

    public k(j4.c_2 builder) {
        this.a = builder.k_2;
    }
}
