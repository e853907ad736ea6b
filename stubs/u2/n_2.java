// Compose ui: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name u2.n_2: field a = the
// semantics id counter, a(modifier, properties) = semantics(mergeDescendants = false, properties).
package u2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import composeglue.Glue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import n1.p_2;

public final class n_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private n_2() {
    }

    public static p_2 a(Modifier modifier, Object properties) {
        return p_2.of(SemanticsModifierKt.semantics((Modifier) Glue.real(modifier), false, (Function1) Glue.fn(properties)));
    }
}
