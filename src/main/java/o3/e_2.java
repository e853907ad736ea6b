package o3;

/**
 * Index of a line-store state for the home screen's status switch: 1 idle, 2 connecting and
 * 3 connected give 0, 1 and 2.
 */
public final class e_2 {
    private e_2() {
    }

    public static int a(int state) {
        return state - 1;
    }
}
