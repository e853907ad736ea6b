// Compose foundation: the MutatorMutex.mutateWith(scope, priority, block) call as the Function2 that
// app.chat.ChatCoroutine kind 1 waits on (x9.u_2.g), under its obfuscated name y.u0_2: runs block with the
// scroll scope as receiver while holding the mutex at the given priority.
package y

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class u0_2(
    @JvmField val priority: MutatePriority?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: g9.e_2,
    @JvmField val receiver: Any?,
    @JvmField val completion: Continuation<Any?>?,
) : g9.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            mutex.mutateWith(receiver, priority ?: MutatePriority.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.i(this, continuation) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
