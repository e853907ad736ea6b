// Compose foundation: the DisposableEffect of the context-menu drag state under the obfuscated name le.h0_2 (kind 28):
// nothing to undo on dispose.
package le;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
