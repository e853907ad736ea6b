// Stub: l0.y1_2 is an R8-merged lambda class (Compose foundation text internals fused with SDK
// lambdas), picked by kind. The kinds the tree builds: 17 is a cell view's first render (the state
// is handed back unchanged); 8 and 19-24 are a form field's default callbacks, which do nothing.
package l0;

import kotlin.Unit;

public final class y1_2 implements g9.c_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 17) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
