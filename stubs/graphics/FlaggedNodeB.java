// Compose ui: the vector path command PathNode.ArcTo (elliptical arc) under the made-up name graphics.FlaggedNodeB.
package graphics;

public final class FlaggedNodeB extends PathNode {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float endX;
    public final float endY;

    public FlaggedNodeB(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float endX,
            float endY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.endX = endX;
        this.endY = endY;
    }
}
