// A subscriber to an owner's updates under the made-up name sync.Subscriber (app.chat.StoreMetadataContinuation
// kind 3 collects owner.updates into onUpdate through flows.UpdateCollector).
package sync

class Subscriber(@JvmField val owner: Owner, @JvmField val onUpdate: (Any?) -> Unit) {
    interface Owner {
        val updates: kotlinx.coroutines.flow.Flow<Any?>
    }
}
