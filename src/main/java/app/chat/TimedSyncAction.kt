/*
 * Wraps one of two suspend actions, chosen by constructor. The first runs a fling and reports its
 * velocity to a nested dispatcher both before and after. The second runs an effect with the stored
 * delay and timestamp.
 */
package app.chat

import effects.EffectRunner
import nested.FlingDispatcher
import units.Vector

class TimedSyncAction private constructor(
    val receiver: Any,
    val variant: Int,
    val delayMillis: Long,
    val timestamp: Long,
) {
    constructor(handler: FlingHandler) : this(handler, 0, 0L, 0L)

    constructor(runner: EffectRunner, delayMillis: Long, timestamp: Long) : this(runner, 1, delayMillis, timestamp)

    suspend operator fun invoke(argument: Any?): Any =
        when (variant) {
            0 -> invokeFirst(argument as Vector)
            else -> {
                invokeSecond()
                Unit
            }
        }

    // The dispatcher sees the velocity before and after the own fling; the result is what was used up.
    suspend fun invokeFirst(velocity: Vector): Vector {
        val handler = receiver as FlingHandler
        val dispatcher: FlingDispatcher = handler.dispatcher
        val preConsumed = dispatcher.preFling(velocity)
        val available = velocity - preConsumed
        val left = handler.fling(available)
        val postConsumed = handler.dispatcher.postFling(available - left, left)
        // With velocity 10, pre-consumed 2, the fling gets 8 and leaves 3. postFling receives 5
        // used and 3 left, and returns 1. The result is 10 − (3 − 1) = 8.
        return velocity - (left - postConsumed)
    }

    suspend fun invokeSecond() {
        val runner = receiver as EffectRunner
        runner.run(delayMillis, timestamp)
    }
}
