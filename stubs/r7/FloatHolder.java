// Material: AbsoluteCornerSize (a corner size of a fixed number of pixels) under the made-up name r7.FloatHolder.
package r7;

public class FloatHolder extends FloatSnapshot {
    public final float size;

    public FloatHolder(float size) {
        this.size = size;
    }
}
