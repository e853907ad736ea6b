package ie;

import java.util.LinkedHashSet;
import java.util.Set;

/** Which of the SDK's screens (ie.y_2) are open, b in the order they came to the front (the last one is in front). */
public final class a0_2 {
    public static final a0_2 a = new a0_2();
    public static final Set b = new LinkedHashSet();

    private a0_2() {
    }
}
