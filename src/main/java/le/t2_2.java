package le;

/** The image viewer's view model: b = its state flow of le.s2_2, c = its read-only form (c.j is the state flow). */
public final class t2_2 {
    public final aa.f1_2 b;
    public final State c;

    public t2_2(aa.f1_2 b) {
        this.b = b;
        this.c = new State(b);
    }

    public static final class State {
        public final aa.f1_2 j;

        State(aa.f1_2 j) {
            this.j = j;
        }
    }
}
