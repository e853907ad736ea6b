// Compose foundation: a merged lambda under its obfuscated name l0.a0_2; kind 1 is the selection manager's tap
// handler that a tap detector calls with the tap position. Stand-in: the manager (w0.v0_2) keeps no selection
// gestures, so the tap is taken and nothing else happens.
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public a0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
