package app.conversation

import app.bridge.ConnectionStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A link whose status ConversationEffectHandler kind 5 follows (it calls this type FlowSink, a name
 * the flow collectors' interface already has): [stateFlow] holds the status, each change goes to
 * [sharing]'s listeners as ConnectionStatusChanged, a CONNECTED link goes on to [connect], and the
 * first realtime connection runs [onFirstRealtime] once in [scope] ([ConnectionRetry]).
 */
class ConnectionSink(
    @JvmField val scope: CoroutineScope,
    @JvmField val sharing: Any,
    private val connectRealtime: () -> Unit,
    @JvmField val onFirstRealtime: suspend () -> Unit,
) {
    @JvmField
    val stateFlow = MutableStateFlow(ConnectionStatus.DISCONNECTED)

    @JvmField
    val backoffFlag = AtomicBoolean(false)

    fun connect() = connectRealtime()
}

/** What the first realtime connection of a [ConnectionSink] starts. */
class ConnectionRetry(
    private val sink: ConnectionSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sink.onFirstRealtime()
}
