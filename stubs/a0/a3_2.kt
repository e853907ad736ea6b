// Compose foundation: detectTapGestures under its obfuscated name a0.a3_2 (d(scope, unused, onTap, continuation,
// defaults) hands on to the real one with only onTap given).
package a0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(scope: g2.y_2, unused: Any?, onTap: Any?, continuation: Any?, defaults: Int): Any? {
        val run: suspend () -> Unit = { scope.detectTapGestures(onTap = onTap as ((Offset) -> Unit)?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
