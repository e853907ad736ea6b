package rd;

/** Holds the SDK service (l) whose sender-kind conversion the link opener uses. */
public final class i_2 {
    public static final mb.a_2 l = new mb.a_2();

    private i_2() {
    }
}
