// Compile-only stand-ins for the realtime connection events and their bus (DispatchingSuspendLambda
// case 13, which nothing posts).
package app.connectionevents

import kotlinx.coroutines.channels.Channel

sealed class ConnectionEvent

object ConnectionOpened : ConnectionEvent()

object ConnectionClosed : ConnectionEvent()

class ConnectionEventBus {
    @JvmField
    val channel: Channel<ConnectionEvent> = Channel(Channel.UNLIMITED)
}
