// Compose foundation: awaitEachGesture under its obfuscated name a0.b3_2 (b(scope, block, continuation) hands on to
// the real one; block is a suspend AwaitPointerEventScope.() -> Unit).
package a0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scope: g2.y_2, block: Any, continuation: Any?): Any? {
        val run: suspend () -> Unit = { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
