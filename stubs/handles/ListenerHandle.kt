// Compose runtime: the ObserverHandle that Snapshot.registerApplyObserver returns, under the made-up name
// handles.ListenerHandle (kind 1 = an apply observer in snapshots.Snapshots.applyObservers). dispose() removes it.
package handles

import snapshots.Snapshots

class ListenerHandle(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun dispose() {
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers.filter { it !== observer }
        }
    }
}
