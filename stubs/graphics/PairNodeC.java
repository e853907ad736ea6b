// Compose ui: the vector path command PathNode.RelativeLineTo (two coordinates) under the made-up name graphics.PairNodeC.
package graphics;

public final class PairNodeC extends PathNode {
    public final float x;
    public final float y;

    public PairNodeC(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
