// Stand-in for a Compose foundation gesture node (its interaction source) under the name
// DispatchingSuspendLambda case 26 uses.
package app.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource

open class GestureNode(@JvmField val interactions: InteractionFlowHolder)

/** The interactions a node listens to. */
class InteractionFlowHolder(source: MutableInteractionSource) {
    @JvmField
    val flow = source.interactions
}
