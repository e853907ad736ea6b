// Compose ui semantics under made-up names: SemanticsScope = SemanticsPropertyReceiver, SemanticsKeys.traversalIndex =
// the traversalIndex property, SemanticsKeys.linkTargets = a message text's links as a custom semantics property
// (app.chat.DispatchLambda's default case), SemanticsActions.markNode = marking the node as a traversal group.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex

typealias SemanticsScope = SemanticsPropertyReceiver

object SemanticsKeys {
    @JvmField
    val traversalIndex = TraversalIndexKey()

    @JvmField
    val linkTargets = LinkTargetsKey()
}

class LinkTargetsKey {
    @JvmField
    val key = SemanticsPropertyKey<List<Any?>>("LinkTargets")

    fun set(receiver: PropertyReceiver, value: List<Any?>) {
        receiver.real[key] = value
    }
}

class TraversalIndexKey {
    fun setValue(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }
}

object SemanticsActions {
    @JvmStatic
    fun markNode(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
