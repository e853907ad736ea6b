// Compose foundation: the text field's pointer-input coroutines under the obfuscated name l0.i0_2 (kind 1 and 2:
// the two gesture detectors launched side by side on the pointer scope). Stand-in: the state l0.h1_2 has no
// gesture logic of its own, so the launched block only completes.
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i0_2 implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final h1_2 state;
    public final int kind;

    public i0_2(Object pointerScope, h1_2 state, Object completion, int kind) {
        this.pointerScope = pointerScope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
