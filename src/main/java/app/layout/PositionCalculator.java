package app.layout;

/**
 * Maps a packed screen position (x and y float bits in one long) into the layout's local coordinates.
 */
public interface PositionCalculator {
    long screenToLocal(long screenPosition);
}
