// Compose ui: the vector path command PathNode.RelativeArcTo (elliptical arc) under the made-up name graphics.FlaggedNodeA.
package graphics;

/**
 * Compares by identity, unlike the library's data class, which compares every field.
 */
public final class FlaggedNodeA extends PathNode {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float endX;
    public final float endY;

    public FlaggedNodeA(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float endX,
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
