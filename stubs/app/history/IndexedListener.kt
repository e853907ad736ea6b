// Compile-only stand-in: a listener that forwards to a producer scope (DispatchingSuspendLambda case
// 22, which nothing posts; kind = the merged case number).
package app.history

import kotlinx.coroutines.channels.ProducerScope

class IndexedListener(@JvmField val kind: Int, @JvmField val scope: ProducerScope<Any?>) {
    fun onChanged(value: Any?) {
        scope.trySend(value)
    }
}
