// Compose ui: androidx.compose.ui.Modifier.Node under its obfuscated name n1.o_2, for the tree's node classes. A node
// that implements m2.w_2 (LayoutModifierNode) measures through its e(scope, measurable, constraints); any other node
// lays its child out unchanged. Fields j_2 (the node itself), l/m (kind sets), n/o (parent/child) and w (attached)
// are the ones the library code R8 merged into the tree reads; w follows attach and detach.
package n1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

abstract class o_2 : androidx.compose.ui.Modifier.Node(), LayoutModifierNode, m2.k {
    @JvmField var j_2: o_2 = this
    @JvmField var l: Int = 0
    @JvmField var m: Int = 0
    @JvmField var n: o_2? = null
    @JvmField var o: o_2? = null
    @JvmField var w: Boolean = false

    override fun onAttach() {
        w = true
    }

    override fun onDetach() {
        w = false
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val self = this@o_2
        if (self is m2.w_2) {
            return self.e(k2.n0_2(this), k2.k0_2(measurable), composeglue.constraintsOf(constraints)).real
        }
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
