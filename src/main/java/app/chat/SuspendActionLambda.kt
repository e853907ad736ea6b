package app.chat

import app.foundation.InputPriority
import app.geometry.PackedPoint

/**
 * Runs one of the gesture node's actions, chosen by [caseIndex]; case 3 takes its value from the argument.
 */
class SuspendActionLambda(private val owner: GestureNode, private val caseIndex: Int, private var value: Long) {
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
