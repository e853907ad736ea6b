// Stub: a compose-ui drawing modifier node under a made-up name.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

abstract class DrawingNode : Modifier.Node(), DrawModifierNode
