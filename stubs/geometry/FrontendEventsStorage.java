// Compose ui-geometry: androidx.compose.ui.geometry.Size (boxed) under the made-up name
// geometry.FrontendEventsStorage (packedValue; width/height of a packed size).
package geometry;

public final class FrontendEventsStorage {
    public final long packedValue;

    public FrontendEventsStorage(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Unspecified sizes give NaN here; Compose's Size width and height throw.
     */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrontendEventsStorage && ((FrontendEventsStorage) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
