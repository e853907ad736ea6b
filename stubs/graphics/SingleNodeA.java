// Compose ui: the vector path command PathNode.RelativeHorizontalTo (one coordinate) under the made-up name graphics.SingleNodeA.
package graphics;

public final class SingleNodeA extends PathNode {
    public final float value;

    public SingleNodeA(float value) {
        this.value = value;
    }
}
