// Compose ui: the vector path command PathNode.RelativeReflectiveQuadTo (two coordinates) under the made-up name graphics.PairNodeE.
package graphics;

public final class PairNodeE extends PathNode {
    public final float x;
    public final float y;

    public PairNodeE(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
