// Kotlin stdlib: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name y8.a_2.
// COROUTINE_SUSPENDED is the real marker object, so it can be compared with what real suspend code returns.
package y8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
