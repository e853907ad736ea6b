// Compose ui: the vector path command PathNode.ReflectiveQuadTo (two coordinates) under the made-up name graphics.PairNodeF.
package graphics;

public final class PairNodeF extends PathNode {
    public final float x;
    public final float y;

    public PairNodeF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
