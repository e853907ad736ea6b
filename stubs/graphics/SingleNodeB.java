// Compose ui: the vector path command PathNode.HorizontalTo (one coordinate) under the made-up name graphics.SingleNodeB.
package graphics;

public final class SingleNodeB extends PathNode {
    public final float value;

    public SingleNodeB(float value) {
        this.value = value;
    }
}
