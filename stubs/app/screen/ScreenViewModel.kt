// Compile-only stand-in for the screen view model of DispatchingSuspendLambda cases 2 and 3 (nothing
// posts them): its event channel and its state holder.
package app.screen

import kotlinx.coroutines.channels.Channel

open class ScreenViewModel(@JvmField val stateHolder: Any?) {
    @JvmField
    val eventChannel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
