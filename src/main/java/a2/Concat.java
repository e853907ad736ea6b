package a2;

/**
 * Shared steps of generated toString bodies (siblings of the steps in k0_2).
 */
public final class Concat {
    private Concat() {
    }

    /** start + value + end */
    public static String concat3(String start, Object value, String end) {
        return start + value + end;
    }

    /** start + first + middle + second + end */
    public static String concat5(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }
}
