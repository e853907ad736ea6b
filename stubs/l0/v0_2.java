// Compose foundation: BasicText's inline-content measuring under the obfuscated name l0.v0_2 (k = measure the
// placeables, giving (placeable, offset provider) pairs). Only compiled: running it fails loudly.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 {
    private v0_2() {
    }

    public static ArrayList k(List measurables, g9.a_2 constraints) {
        throw new UnsupportedOperationException("l0.v0_2.k is not in the build");
    }

    /** TextFieldCursorHandle(manager): the selection manager stand-in (w0.v0_2) has no cursor, so none is drawn. */
    public static void h(w0.v0_2 manager, Object composer, int changed) {
    }
}
