package app.editor.list;

import android.text.Editable;
import android.text.Spanned;

import kotlin.text.StringsKt;

/**
 * Renders bullet list items with a "•" prefix.
 *
 * {@link #startItem} inserts a {@link BulletMarkerSpan} at the item start, then
 * {@link #applyPrefix} materializes a {@link ListPrefixSpan} over that item.
 */
public final class BulletListStyle implements ListStyle {
    @Override
    public void applyPrefix(Editable editable, int level) {
        // Ends the item on a newline so the prefix span stops at a paragraph boundary.
        if (editable.length() > 0 && StringsKt.last(editable) != '\n') {
            editable.append("\n");
        }

        // Find the latest marker span (m0) and render a span from it to the end of the text
        int search = editable.length();
        Object[] markers = editable.getSpans(0, search, BulletMarkerSpan.class);

        // The last marker returned is the one treated as the current item. With none, nothing is
        // rendered.
        BulletMarkerSpan m0 = (markers.length == 0) ? null : (BulletMarkerSpan) markers[markers.length - 1];

        if (m0 != null) {
            ListPrefixSpan prefixSpan = new ListPrefixSpan("•", level);

            int start = editable.getSpanStart(m0);
            // The marker is dropped even if no prefix span results, so empty items leave no marker
            // behind.
            editable.removeSpan(m0);

            int end = editable.length();
            // An item with no text after its marker gets no prefix span.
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

        BulletMarkerSpan marker = new BulletMarkerSpan();
        int pos = editable.length();
        // SPAN_MARK_MARK keeps the marker at the item start while later text is appended after it.
        editable.setSpan(marker, pos, pos, Spanned.SPAN_MARK_MARK);
    }
}
