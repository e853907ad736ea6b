// Compose runtime: the block that snapshotFlow reads, under the made-up name callbacks.ValueSupplier (an R8-merged
// lambda group; kind 29, app.chat.StoreMetadataContinuation's last body, reads the observer's state).
package callbacks

class ValueSupplier(@JvmField val kind: Int, @JvmField val observer: observers.StateObserver) : () -> Any? {
    override fun invoke(): Any? = observer.state()
}
