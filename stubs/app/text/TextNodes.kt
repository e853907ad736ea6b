// Stub: compose-foundation's text modifier nodes (plain and annotated string) under made-up names;
// cachedResult is the layout that an invalidation drops.
package app.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode

abstract class TextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    var cachedResult: Any? = null
}

abstract class StyledTextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    var cachedResult: Any? = null
}
