// Compose ui: the vector path command PathNode.QuadTo (two points) under the made-up name graphics.QuadNodeD.
package graphics;

public final class QuadNodeD extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadNodeD(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
