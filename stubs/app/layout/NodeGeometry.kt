// Stub: compose-ui's bounds of an attached modifier node in its window, under a made-up name.
package app.layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeGeometry {
    fun boundsOf(node: DelegatableNode): Rect = node.requireLayoutCoordinates().boundsInWindow()
}
