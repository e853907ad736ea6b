// Compose material3: the state layer's launch block that animates its alpha (R8 named it t.b1_2): the state's
// Animatable (its field c, a t.c_2) runs to the target alpha with the given spec. The state layer's class (g0.r_2)
// is not a stubs/ class, so its field is read by name.
package t

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class b1_2(
    private val state: Any,
    private val targetAlpha: Float,
    private val spec: h1_2,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val animatable = state.javaClass.getField("c").get(state) as c_2
        return suspend { animatable.real.animateTo(targetAlpha, spec.real as AnimationSpec<Any?>); Unit }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
