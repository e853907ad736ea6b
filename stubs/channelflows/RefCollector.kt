// Compose foundation: the collector of an observer's interactions (app.chat.StoreMetadataContinuation kind 16) under
// the made-up name channelflows.RefCollector (kind 2): first, second and third hold the press, hover and focus in
// progress, each cleared when it ends.
package channelflows

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import refs.ValueRef

class RefCollector(
    @JvmField val first: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val observer: input.InputObserver,
    @JvmField val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> first.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> first.element = null
            is HoverInteraction.Enter -> second.element = value
            is HoverInteraction.Exit -> second.element = null
            is FocusInteraction.Focus -> third.element = value
            is FocusInteraction.Unfocus -> third.element = null
        }
    }
}
