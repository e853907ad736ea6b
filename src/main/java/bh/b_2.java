package bh;

/**
 * An SDK object whose only use left in the tree is a read of {@link #O} (a stripped log call in a
 * default click handler), which makes sure the object is set up.
 */
public final class b_2 {
    public static int O;

    private b_2() {
    }
}
