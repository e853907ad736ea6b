package connection

import app.bridge.LorlaVexApi
import kotlinx.coroutines.CoroutineScope
import retry.RetryDelays

/**
 * Watches the conversation kit's connection for the conversation screen and reconnects in [scope]
 * after the delays of [retryDelays].
 */
class ConnectionObserver(
    val client: LorlaVexApi,
    val scope: CoroutineScope,
    val retryDelays: RetryDelays,
)
