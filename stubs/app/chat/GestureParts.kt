// Compose foundation scrollable-node internals under the made-up names app.chat.SuspendActionLambda uses:
// GestureNode = the scrollable node (logic = its ScrollingLogic: dispatchValue = dispatch a user-input delta,
// with or without fling settling; runWithPriority = run a scroll action at a MutatePriority),
// UserInputAction = the scroll action for a delta, ScrollConnectionNode = the node with its nested-scroll dispatcher
// (scopeProvider = the dispatcher's coroutine scope, null until attached; app.chat.SwitchableLambda case 0),
// ScrollTarget = the ScrollScope a scroll animation runs in (ScrollLogic.performScroll = scroll it by a delta and
// answer what it consumed; app.chat.DispatchLambda case 0).
// Stand-ins that only keep what they are given (performScroll hands on to the real scope).
package app.chat

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope

open class GestureNode(@JvmField val logic: ScrollLogic)

class ScrollConnectionNode(logic: ScrollLogic, @JvmField val connection: ScrollDispatcher) : GestureNode(logic)

class ScrollDispatcher(@JvmField val scopeProvider: Any?)

class ScrollTarget(@JvmField val scope: ScrollScope)

class ScrollLogic {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val dispatched = ArrayList<Long>()

    fun dispatchValue(value: Long, settle: Boolean) {
        dispatched.add(value)
    }

    fun performScroll(target: ScrollTarget, delta: Float): Float = target.scope.scrollBy(delta)

    suspend fun runWithPriority(priority: MutatePriority, action: UserInputAction) {
        mutex.mutate(priority) { action.run(this@ScrollLogic) }
    }
}

class UserInputAction(@JvmField val value: Long, @JvmField val completion: Any?) {
    fun run(logic: ScrollLogic) {
        logic.dispatchValue(value, false)
    }
}
