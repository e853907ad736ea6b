package imagecell;

import conversation.Direction;
import conversation.Position;

/**
 * Which side an image cell sits on and where it stands in its author's run (the cell's
 * ImageCellState.imageCellDirection): others' images at the start, the user's at the end.
 */
public enum ImageCellDirection implements app.imagecell.FieldEvent {
    INBOUND_SINGLE,
    INBOUND_TOP,
    INBOUND_MIDDLE,
    INBOUND_BOTTOM,
    OUTBOUND_SINGLE,
    OUTBOUND_TOP,
    OUTBOUND_MIDDLE,
    OUTBOUND_BOTTOM;

    /** The direction of a row at position going direction. */
    public static ImageCellDirection of(Position position, Direction direction) {
        int place = position == null ? 0 : position.ordinal();
        return values()[(direction == Direction.OUTBOUND ? 4 : 0) + Math.min(place, 3)];
    }

    public boolean isOutbound() {
        return ordinal() >= 4;
    }
}
