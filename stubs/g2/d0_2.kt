// Compose foundation: the launch block that moves an Offset Animatable to its new target (R8 named it g2.d0_2;
// kind 3 = animateTo(target)).
package g2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d0_2(
    private val animatable: t.c_2,
    private val target: Long,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { animatable.real.animateTo(composeglue.offsetOf(target)); Unit }
            .startCoroutineUninterceptedOrReturn(continuation)
}
