// Compose ui: one R8 lambda group under the obfuscated name a2.p0_2 (ctor (kind, captured)); a() = invoke().
// As a runnable of the out-of-frame executor (app.dispatch.DispatchRunnable case 12) and as a snapshotFlow block
// (ChatCoroutine kind 25, kind 16) it only needs to compile: it hands back what it captured.
package a2;

import kotlin.jvm.functions.Function0;

public final class p0_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public p0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
