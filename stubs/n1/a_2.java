// Compose ui: androidx.compose.ui.ComposedModifierKt under its obfuscated name n1.a_2 (c = materializeModifier).
package n1;

import androidx.compose.ui.ComposedModifierKt;
import composeglue.Glue;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(Glue.composer(composer), (androidx.compose.ui.Modifier) Glue.real(modifier)));
    }
}
