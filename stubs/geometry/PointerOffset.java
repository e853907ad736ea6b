// Compose ui-geometry: androidx.compose.ui.geometry.Offset under the made-up name geometry.PointerOffset:
// packedValue = x in the high 32 bits and y in the low (float bits); pack(x, y) packs two floats so.
package geometry;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
