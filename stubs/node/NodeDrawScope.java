// Compose ui: the layout node's draw scope under the made-up name node.NodeDrawScope (canvasScope = the draw scope
// with its canvas).
package node;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class NodeDrawScope {
    public final draw.CanvasDrawScope canvasScope;

    public NodeDrawScope(DrawScope real) {
        this.canvasScope = new draw.CanvasDrawScope(real);
    }
}
