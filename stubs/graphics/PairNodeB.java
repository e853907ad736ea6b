// Compose ui: the vector path command PathNode.MoveTo (two coordinates) under the made-up name graphics.PairNodeB.
package graphics;

public final class PairNodeB extends PathNode {
    public final float x;
    public final float y;

    public PairNodeB(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
