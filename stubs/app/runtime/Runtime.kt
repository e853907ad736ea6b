// Stand-ins for Compose runtime internals (the frame clock of a coroutine context, the recomposer's
// state flow, a frame callback adapter) under the names DispatchingSuspendLambda cases 4, 6 and 17
// use. The frame clock hands on to the real MonotonicFrameClock of the context.
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

/** The frame clock of a context, as the merged lambdas call it. */
class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

object FrameClockSupport {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
    )
}

/** Calls the wrapped callback for a frame; kind is the merged lambda's case number. */
class FrameCallbackAdapter(@JvmField val callback: Any?, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        (callback as? Function0<*>)?.invoke()
    }
}

/** A recomposer as seen from a view: its state flow. */
open class CompositionRecomposer(@JvmField val state: StateFlow<Any?>)
