// Compose ui: androidx.compose.ui.Modifier under the made-up name layout.Modifier (INSTANCE = the Companion), the
// base of the tree's Modifier names (layout, modifiers, ui, n1.Modifier, n1.p_2). d = then(other); a real modifier
// reaches the tree wrapped (n1.p_2.of) and goes back unwrapped (composeglue.Glue.real).
package layout;

import composeglue.Glue;

public interface Modifier extends androidx.compose.ui.Modifier {
    n1.m_2 INSTANCE = n1.m_2.a;

    /** then(other) */
    default n1.p_2 d(androidx.compose.ui.Modifier other) {
        return n1.p_2.of(((androidx.compose.ui.Modifier) Glue.real(this)).then((androidx.compose.ui.Modifier) Glue.real(other)));
    }
}
