// Kotlin stdlib: kotlin.coroutines.intrinsics.CoroutineSingletons under the made-up name coroutines.CoroutineState.
// COROUTINE_SUSPENDED is the real marker object, so it can be compared with what real suspend code returns.
package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
