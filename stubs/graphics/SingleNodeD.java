// Compose ui: the vector path command PathNode.VerticalTo (one coordinate) under the made-up name graphics.SingleNodeD.
package graphics;

public final class SingleNodeD extends PathNode {
    public final float value;

    public SingleNodeD(float value) {
        this.value = value;
    }
}
