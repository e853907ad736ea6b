// Compile-only stand-in: removes a listener again when a callback flow closes (DispatchingSuspendLambda
// case 22, which nothing posts; kind = the merged case number).
package app.callbacks

import app.api.ApiStatusNotifier

class IndexedUnregister(@JvmField val notifier: ApiStatusNotifier, @JvmField val kind: Int, @JvmField val listener: Any) : () -> Unit {
    override fun invoke() {
        notifier.removeListener(listener)
    }
}
