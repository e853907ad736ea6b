// Compose ui: the vector path command PathNode.RelativeVerticalTo (one coordinate) under the made-up name graphics.SingleNodeC.
package graphics;

public final class SingleNodeC extends PathNode {
    public final float value;

    public SingleNodeC(float value) {
        this.value = value;
    }
}
