// Compose ui: the vector path command PathNode.Close (an object) under the made-up name graphics.ClosePathNode.
package graphics;

public final class ClosePathNode extends PathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
    }
}
