// Compose ui: androidx.compose.ui.ComposedModifierKt under the made-up name modifiers.ComposedModifiers
// (materialize = materializeModifier: the modifier with its composed parts made for this composer).
package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import composeglue.Glue;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static n1.p_2 materialize(Object composer, Object modifier) {
        return n1.p_2.of(ComposedModifierKt.materializeModifier(Glue.composer(composer), Glue.modifier(modifier)));
    }
}
