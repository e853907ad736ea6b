// Compose ui: androidx.compose.ui.layout.LayoutModifierKt under its obfuscated name a_2 (a = Modifier.layout(measure);
// the tree's measure lambda gets the scope, measurable and constraints under its own names).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import composeglue.Glue;
import kotlin.jvm.functions.Function3;
import n1.p_2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Modifier modifier, Object measure) {
        // The measurable a layout modifier gets is also a MeasureScope: each argument is wrapped as its parameter.
        Function3 tree = (Function3) measure;
        return p_2.of(LayoutModifierKt.layout((Modifier) Glue.real(modifier), (scope, measurable, constraints) -> (MeasureResult) Glue.real(
            tree.invoke(new k2.n0_2(scope), new k2.k0_2(measurable), Glue.toTree(constraints)))));
    }
}
