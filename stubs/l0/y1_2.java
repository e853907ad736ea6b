// Stub: l0.y1_2 is an R8-merged lambda class (Compose foundation text internals fused with SDK
// lambdas), picked by kind. The kinds the form code builds (8, 19-24) are the fields' default
// callbacks, which do nothing; every kind here returns Unit.
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y1_2 implements Function1<Object, Object> {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
