// Stand-ins for Compose foundation's interaction emitter and press start/end interactions under the
// names DispatchingSuspendLambda cases 28 and the default case use; emit hands on to the real
// MutableInteractionSource.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class InteractionEmitter(private val source: MutableInteractionSource) {
    suspend fun emit(interaction: Any) {
        when (interaction) {
            is StartInteraction -> source.emit(interaction.press)
            is EndInteraction -> source.emit(interaction.release)
            is Interaction -> source.emit(interaction)
        }
    }
}

class StartInteraction(@JvmField val press: PressInteraction.Press)

class EndInteraction(@JvmField val release: PressInteraction.Release)
