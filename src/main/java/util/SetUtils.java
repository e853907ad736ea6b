package util;

import java.util.Collection;

/** Collection look-ups of the message cells. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Whether set holds value. */
    public static boolean contains(Collection<?> set, Object value) {
        return set.contains(value);
    }
}
