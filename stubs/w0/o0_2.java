// Compose foundation: the selection manager's cut/copy/paste coroutines (kind 1, 2, 3) under the obfuscated name
// w0.o0_2, which the text toolbar launches. Only compiled: they run the manager's clipboard actions, which fail
// loudly (see w0.v0_2).
package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o0_2 implements Function2<Object, Object, Object> {
    public final v0_2 manager;
    public final int kind;

    public o0_2(v0_2 manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(true);
        } else if (kind == 3) {
            manager.o();
        }
        return Unit.INSTANCE;
    }
}
