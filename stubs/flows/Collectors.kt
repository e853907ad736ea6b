// kotlinx.coroutines flow collectors and a predicate of app.chat.StoreMetadataContinuation under made-up names:
// UpdateCollector (kind 1: each update goes to the subscriber), TrackingCollector (kind 4: the interactions in
// progress: a press, hover or focus is added and its end removes it), StreamPredicate (kind 2: the value is true).
package flows

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class UpdateCollector(@JvmField val kind: Int, @JvmField val subscriber: sync.Subscriber) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        subscriber.onUpdate(value)
    }
}

class TrackingCollector(
    @JvmField val items: tracking.ItemSet,
    @JvmField val kind: Int,
    @JvmField val tracker: interaction.InteractionTracker,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Release -> items.remove(value.press)
            is PressInteraction.Cancel -> items.remove(value.press)
            is HoverInteraction.Exit -> items.remove(value.enter)
            is FocusInteraction.Unfocus -> items.remove(value.focus)
            else -> items.add(value)
        }
    }
}

class StreamPredicate(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val arity: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}
