// Compose ui/foundation node internals under made-up names: InputObserver = a node that collects the interactions
// of an InteractionSource (interactions.events = the source's interaction flow); InputNode = a node that waits for
// a signal and then refreshes its target once per frame (signals = the channel, target = what it refreshes, an
// InputTargetImpl). Only compiled: the app's nodes are the real ones inside Compose.
package input

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class InputObserver(@JvmField val interactions: Interactions) {
    class Interactions(@JvmField val real: InteractionSource) {
        val events: Flow<Interaction> get() = real.interactions
    }
}

class InputNode {
    @JvmField var signals: Channel<Unit>? = null
    @JvmField var target: Any? = null
}

class InputTargetImpl {
    @JvmField var refreshes: Int = 0

    fun refresh() {
        refreshes++
    }
}
