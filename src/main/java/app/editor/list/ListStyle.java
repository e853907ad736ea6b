package app.editor.list;

import android.text.Editable;

/**
 * Defines how list items should be represented inside the Editable.
 *
 * - {@link #startItem} marks where the next item starts.
 * - {@link #applyPrefix} materializes the rendered prefix (bullet/number) for the latest item.
 */
public interface ListStyle {
    /**
     * Replaces the latest item marker with a span over the item's text so we can render a prefix
     * (bullet, number, etc.), indented by {@code level}.
     */
    void applyPrefix(Editable editable, int level);

    /**
     * Marks the start of the next list item as an invisible/0-length span at the end of the text.
     *
     * <p>The marker is later processed by {@link #applyPrefix} to paint the item's prefix.</p>
     */
    void startItem(Editable editable);
}
