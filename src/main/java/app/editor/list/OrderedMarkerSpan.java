package app.editor.list;

/**
 * Marker attached to a position where a number prefix ("1." / "2." / ...) should be shown.
 *
 * @param index The number to show for this item.
 */
public final class OrderedMarkerSpan implements ListMarker {

    /**
     * Fixed once at creation from the style's counter, so starting later items never changes it.
     */
    public final int index;

    public OrderedMarkerSpan(int index) {
        this.index = index;
    }
}
