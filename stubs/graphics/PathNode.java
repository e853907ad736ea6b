// Compose ui: androidx.compose.ui.graphics.vector.PathNode (the sealed base of the vector path commands) under
// the made-up name graphics.PathNode; the commands are graphics.*Node* beside it.
package graphics;

public abstract class PathNode {
}
