// Compile-only stand-ins for the SDK's realtime connection controller of DispatchingSuspendLambda
// cases 11 to 13 (nothing posts them): its state, event bus and refresh.
package app.connection

import app.vpn.VpnConnector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionRequest(@JvmField val payload: Any?)

open class ConnectionController(@JvmField val eventBus: Any?) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    var refreshCount: Int = 0

    open fun refresh() {
        refreshCount++
    }
}

/** Connects the connector for each new state (kind = the merged case number). */
class ConnectionStateCollector(@JvmField val connector: VpnConnector, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) connector.connect(ConnectionRequest(value))
    }
}
