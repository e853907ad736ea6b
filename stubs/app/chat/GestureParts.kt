// Compose foundation scrollable-node internals under the made-up names app.chat.SuspendActionLambda uses:
// GestureNode = the scrollable node (logic = its ScrollingLogic: dispatchValue = dispatch a user-input delta,
// with or without fling settling; runWithPriority = run a scroll action at a MutatePriority),
// UserInputAction = the scroll action for a delta. Stand-ins that only keep what they are given.
package app.chat

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

class GestureNode(@JvmField val logic: ScrollLogic)

class ScrollLogic {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val dispatched = ArrayList<Long>()

    fun dispatchValue(value: Long, settle: Boolean) {
        dispatched.add(value)
    }

    suspend fun runWithPriority(priority: MutatePriority, action: UserInputAction) {
        mutex.mutate(priority) { action.run(this@ScrollLogic) }
    }
}

class UserInputAction(@JvmField val value: Long, @JvmField val completion: Any?) {
    fun run(logic: ScrollLogic) {
        logic.dispatchValue(value, false)
    }
}
