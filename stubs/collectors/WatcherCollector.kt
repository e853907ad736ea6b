// kotlinx.coroutines: the collector of app.chat.StoreMetadataContinuation kind 14 under the made-up name
// collectors.WatcherCollector (kind 0): the watcher keeps the latest value of either of its merged streams.
package collectors

import app.chat.StreamWatcher
import kotlinx.coroutines.flow.FlowCollector

class WatcherCollector(@JvmField val watcher: StreamWatcher, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        watcher.latest = value
    }
}
