// Compose runtime: an observer of a snapshot state (app.chat.StoreMetadataContinuation's last body) under made-up
// names: StateObserver (state = what snapshotFlow reads, transform = the latest value's mapping, onResult = where
// each result goes), StateCollector (hands each result to onResult).
package observers

import kotlinx.coroutines.flow.FlowCollector

class StateObserver(
    @JvmField val state: () -> Any?,
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val onResult: (Any?) -> Unit,
)

class StateCollector(@JvmField val observer: StateObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        observer.onResult(value)
    }
}
