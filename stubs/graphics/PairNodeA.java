// Compose ui: the vector path command PathNode.RelativeMoveTo (two coordinates) under the made-up name graphics.PairNodeA.
package graphics;

public final class PairNodeA extends PathNode {
    public final float x;
    public final float y;

    public PairNodeA(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
