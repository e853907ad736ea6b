package app.sdk

import app.events.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

/**
 * The messaging instance the host app gets: the chat (the messaging api, or its unavailable
 * stand-in before initialization), the public event dispatcher, the conversation kit and the
 * proactive messaging. The one shared instance lives in [instance], created under [mutex].
 */
class MessagingSdk(
    val messaging: Any,
    val coroutineScope: CoroutineScope,
    val eventDispatcher: EventDispatcher,
    val lorlaVex: Any,
    val proactiveMessaging: Any,
) {
    companion object {
        @JvmField
        val mutex = Mutex()

        @JvmStatic
        @Volatile
        var instance: MessagingSdk? = null

        /** The scope the SDK's components live in, for the whole process. */
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
