/*
 * SpannableString that also records each non-null setSpan call as a SpanData in spans, and prunes
 * that list on removeSpan.
 */
package app.richtext;

import android.text.SpannableString;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import predicates.SpanChange;

public final class TrackedSpannableString extends SpannableString {
    public final ArrayList spans = new ArrayList<>();

    public TrackedSpannableString(String source) {
        super(source);
    }

    @Override
    public final void removeSpan(Object what) {
        super.removeSpan(what);
        SpanChange spanChange = new SpanChange(1, what);
        // Entries are removed with a SpanChange predicate built from 1 and the removed span.
        CollectionsKt.removeAll(spans, spanChange);
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        super.setSpan(what, start, end, flags);
        if (what != null) {
            SpanData spanData = new SpanData(what, start, end, flags);
            // Calling setSpan again for a span already attached appends another entry rather than
            // replacing the earlier one.
            spans.add(spanData);
        }
    }
}
