// Compose foundation: the text field's onTextLayout callback under the tree's obfuscated name app.ui.actions.f1_2
// (kind 7: keeps the first baseline of the laid-out text in the FloatRef it was given).
package app.ui.actions;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f1_2 implements Function1<Object, Object> {
    private final int kind;
    private final h9.t_2 baseline;

    public f1_2(int kind, h9.t_2 baseline) {
        this.kind = kind;
        this.baseline = baseline;
    }

    @Override
    public Object invoke(Object result) {
        Object layout = result instanceof x2.j0_2 ? ((x2.j0_2) result).real : result;
        if (layout instanceof TextLayoutResult) {
            baseline.j = ((TextLayoutResult) layout).getFirstBaseline();
        }
        return Unit.INSTANCE;
    }
}
