// Compose foundation: the text toolbar's select-all (kind 0, 1) and autofill (kind 2) lambdas under the obfuscated
// name w0.y0_2. Only compiled: the selection manager stand-in (w0.v0_2) has no selection to change, so they fail
// loudly.
package w0;

import kotlin.jvm.functions.Function0;

public final class y0_2 implements Function0<Object> {
    public final v0_2 manager;
    public final int kind;

    public y0_2(v0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("w0.y0_2 kind " + kind + " is not in the build");
    }
}
