// Compose foundation: the text toolbar's "launch this action in the scope" click lambda under its obfuscated name
// w0.z0_2 (scope, suspend action).
package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class z0_2 implements Function0<Object> {
    public final CoroutineScope scope;
    public final Function2 action;

    public z0_2(CoroutineScope scope, Function2 action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        x9.u_2.t(scope, null, action, 1);
        return Unit.INSTANCE;
    }
}
