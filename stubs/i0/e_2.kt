// Compose foundation: the pager's pointer-gesture block (R8 named it i0.e_2; (pointer scope, continuation) for
// awaitEachGesture, over the pager state). Its body is not in the first commit: it reads no event and returns.
package i0

import kotlin.coroutines.Continuation

class e_2(
    private val state: b_2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
