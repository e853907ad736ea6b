package app.chat

import app.foundation.InputPriority
import app.geometry.PackedPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of the gesture node's actions, chosen by [caseIndex]; case 3 takes its value from the argument.
 */
class SuspendActionLambda(private val owner: GestureNode, private val caseIndex: Int, private var value: Long) : (Any?, Any?) -> Any? {
    /** The launched form (app.chat.SwitchableLambda case 0): a coroutine block over node that runs caseIndex. */
    constructor(node: ScrollConnectionNode, value: Long, completion: Any?, caseIndex: Int) : this(node, caseIndex, value)

    /** As a launched block: runs the case in the coroutine whose continuation it is given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Case 3 ignores value and reads the position from the run argument.
     */
    constructor(route: GestureNode) : this (owner = route, caseIndex = 3, value = 0)

    suspend fun run(argument: Any?): Any? {
        when (caseIndex) {
            // Cases 0 and 2 dispatch the same value and differ only in the flag.
            0 -> owner.logic.dispatchValue(value, false)
            1 -> owner.logic.runWithPriority(InputPriority.UserInput, UserInputAction(value, null))
            2 -> owner.logic.dispatchValue(value, true)
            else -> {
                val position = (argument as PackedPoint).packedValue
                return androidx.compose.foundation.gestures.a_2
                    .a(owner.logic, position)
            }
        }
        // Every case but 3 returns Unit.
        return Unit
    }
}
