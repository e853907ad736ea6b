// Compose ui: androidx.compose.ui.platform.TestTagKt under its obfuscated name a_2 (a = testTag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import composeglue.Glue;
import n1.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Modifier modifier, String tag) {
        return p_2.of(TestTagKt.testTag((Modifier) Glue.real(modifier), tag));
    }
}
