// Compose ui: androidx.compose.ui.input.key.Key under its obfuscated name e2.a_2 (packed key codes): a = equals,
// f = DirectionLeft, g = DirectionRight.
package e2;

import androidx.compose.ui.input.key.Key;
import composeglue.Glue;

public final class a_2 {
    public static final long f = (Long) Glue.invoke(Key.Companion, "getDirectionLeft-EK5gGoQ");
    public static final long g = (Long) Glue.invoke(Key.Companion, "getDirectionRight-EK5gGoQ");

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
