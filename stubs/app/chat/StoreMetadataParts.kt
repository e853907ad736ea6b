// Holders that app.chat.StoreMetadataContinuation's bodies take their receivers from, under the made-up names it
// uses: ChannelOwner (kind 1: its channel), ChannelScopeBlock (kind 0: receives from the channel until it closes),
// AnimatedHolder (kind 7: an animation's value), StreamWatcher (kind 14: two streams and the latest value of either).
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelOwner(@JvmField val channel: Any?)

class ChannelScopeBlock(
    @JvmField val channel: Channel<*>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (item in channel) {
        }
        return Unit
    }
}

class AnimatedHolder(@JvmField val animationState: Any?)

class StreamWatcher(@JvmField val primary: Any?, @JvmField val secondary: Any?) {
    @JvmField var latest: Any? = null
}
