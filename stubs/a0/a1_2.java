// Compose runtime: a merged lambda class under its obfuscated name a0.a1_2; kind 24 is SnapshotStateObserver's
// "send the pending notifications" task that its executor runs (drains l1.s_2's pending changes).
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a1_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public a1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ((l1.s_2) target).b();
        }
        return Unit.INSTANCE;
    }
}
