// Compose ui: androidx.compose.ui.layout.SubcomposeMeasureScope under its obfuscated name k2.k1_2 (J = subcompose;
// the measurables come back as k2.k0_2).
package k2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import composeglue.Glue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class k1_2 extends n0_2 implements subcompose.SubcomposeMeasureScope {
    public k1_2(SubcomposeMeasureScope real) {
        super(real);
    }

    public final List J(Object content, Object slotId) {
        List<Measurable> measurables = ((SubcomposeMeasureScope) real).subcompose(slotId, (Function2) Glue.fn(content));
        ArrayList<k0_2> out = new ArrayList<>(measurables.size());
        for (Measurable m : measurables) out.add(new k0_2(m));
        return out;
    }
}
