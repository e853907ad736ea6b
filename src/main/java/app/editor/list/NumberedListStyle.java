package app.editor.list;

import android.text.Editable;
import android.text.Spanned;

import kotlin.text.StringsKt;

/**
 * Renders ordered list items with number prefixes such as "1.".
 *
 * {@link #startItem} inserts an {@link OrderedMarkerSpan} at the item start, then
 * {@link #applyPrefix} materializes a {@link ListPrefixSpan} over that item.
 */
public final class NumberedListStyle implements ListStyle {
    /**
     * Number handed to the next startItem call, which then increments it. It starts at 0 unless a
     * caller sets it first.
     */
    public int nextNumber;

    @Override
    public void applyPrefix(Editable editable, int level) {
        // Closing the item with a newline makes the prefix span end on a paragraph boundary.
        if (editable.length() > 0 && StringsKt.last(editable) != '\n') {
            editable.append("\n");
        }

        // Find the latest marker span (m0) and render a span from it to the end of the text
        int search = editable.length();
        Object[] markers = editable.getSpans(0, search, OrderedMarkerSpan.class);

        // The last marker returned is treated as the current item. With no marker, nothing is
        // rendered.
        OrderedMarkerSpan m0 = (markers.length == 0) ? null : (OrderedMarkerSpan) markers[markers.length - 1];

        if (m0 != null) {
            String prefix = m0.index + ".";
            ListPrefixSpan prefixSpan = new ListPrefixSpan(prefix, level);

            int start = editable.getSpanStart(m0);
            // The marker is removed even when no prefix span follows, so an empty item leaves no
            // stray marker.
            editable.removeSpan(m0);

            int end = editable.length();
            // If no text was added since startItem, the marker sits at the end and no zero-length
            // prefix span is created.
            if (start != end) {
                editable.setSpan(prefixSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    public void startItem(Editable editable) {
        if (editable.length() > 0 && StringsKt.last(editable) != '\n') {
            editable.append("\n");
        }

        OrderedMarkerSpan marker = new OrderedMarkerSpan(nextNumber);
        int pos = editable.length();
        // SPAN_MARK_MARK keeps this zero-length marker at its offset while item text is appended
        // after it.
        editable.setSpan(marker, pos, pos, Spanned.SPAN_MARK_MARK);

        // Starting from 1, successive items get 1., 2., 3.
        nextNumber++;
    }
}
