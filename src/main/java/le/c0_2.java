package le;

/** The conversation screen's composer state as restoring files reads it: j = the text being written. */
public final class c0_2 {
    public final Object j;

    public c0_2(Object j) {
        this.j = j;
    }
}
