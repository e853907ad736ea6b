// Compose foundation: androidx.compose.foundation.pager.PagerMeasureResult (internal) under the made-up name
// pager.layout.PagerMeasureResult: the visible pages, page count, orientation, viewport size (packed IntSize),
// page spacing and the content paddings.
package pager.layout;

import foundation.Orientation;
import java.util.Collections;

public class PagerMeasureResult {
    public Object visiblePages = Collections.emptyList();
    public int pageCount;
    public Orientation orientation = Orientation.Horizontal;
    public long viewportSize;
    public int pageSpacing;
    public int startOffset;
    public int afterPadding;

    public long viewportSize() {
        return viewportSize;
    }
}
