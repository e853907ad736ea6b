// kotlinx.coroutines.intrinsics.UndispatchedKt under a made-up readable name
// (app.intrinsics.ExtensionsUtil): runScoped = startUndispatchedOrReturn(coroutine, receiver, block),
// the start of a flow operator's scope. The flag picks the merged variant: false ignores the scope's
// own timeout (startUndispatchedOrReturnIgnoreTimeout).
package app.intrinsics;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class ExtensionsUtil {
    private ExtensionsUtil() {
    }

    public static Object runScoped(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        return alwaysThrow ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
