package rf;

/** A form button's rendering: a() = a builder of it (k_2 = its click action), rebuilt through the constructor. */
public final class c_2 {
    public final ib.a_2 builder;

    public c_2(ib.a_2 builder) {
        this.builder = builder;
    }

    public ib.a_2 a() {
        return builder;
    }
}
