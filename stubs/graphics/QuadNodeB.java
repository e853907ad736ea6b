// Compose ui: the vector path command PathNode.ReflectiveCurveTo (two points) under the made-up name graphics.QuadNodeB.
package graphics;

public final class QuadNodeB extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadNodeB(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
