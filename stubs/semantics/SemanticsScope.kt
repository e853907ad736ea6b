// Compose ui semantics under made-up names: SemanticsScope = SemanticsPropertyReceiver, SemanticsKeys.traversalIndex =
// the traversalIndex property, SemanticsActions.markNode = marking the node as a traversal group.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.traversalIndex

typealias SemanticsScope = SemanticsPropertyReceiver

object SemanticsKeys {
    @JvmField
    val traversalIndex = TraversalIndexKey()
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
