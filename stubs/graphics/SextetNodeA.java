// Compose ui: the vector path command PathNode.RelativeCurveTo (three points) under the made-up name graphics.SextetNodeA.
package graphics;

public final class SextetNodeA extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public SextetNodeA(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
