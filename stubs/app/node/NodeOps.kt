// Stub: compose-ui's node invalidations and composition-local read under made-up names; each hands on
// to the real one.
package app.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidatePlacement

object NodeOps {
    fun invalidateMeasure(node: LayoutModifierNode) = node.invalidateMeasurement()
    fun invalidateLayout(node: LayoutModifierNode) = node.invalidatePlacement()
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
    fun <T> currentValue(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
