package ge;

/**
 * The SDK's logger object. Its log calls were stripped from the shipped code; what is left at each
 * former call site is a read of {@link #a}, which only makes sure the object is set up.
 */
public final class a_2 {
    /** Lowest level that is logged; 0 logs everything. */
    public static int a;

    private a_2() {
    }
}
