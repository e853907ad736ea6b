// Compose foundation-layout: LimitInsets (WindowInsets.only(sides)) under its obfuscated name e0.j0_2.
package e0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import composeglue.Glue;

public final class j0_2 extends w0_2 {
    public j0_2(w0_2 insets, int sides) {
        super((WindowInsets) Glue.call(WindowInsetsKt.class, "only-bOOhFvg", insets.real, sides));
    }
}
