// Compose ui: the vector path command PathNode.LineTo (two coordinates) under the made-up name graphics.PairNodeD.
package graphics;

public final class PairNodeD extends PathNode {
    public final float x;
    public final float y;

    public PairNodeD(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
